// Stand-in for Compose's updateChangedFlags: the changed flags a restarted composable passes on.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int changed) {
        return changed;
    }
}
