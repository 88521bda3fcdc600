// Stand-in for Compose material3 progress indicators: LinearProgressIndicator (indeterminate) records
// a "LinearProgressIndicator" leaf.
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    public static void LinearProgressIndicator(U.o_2 modifier, runtime.Composer composer, int changed) {
        material.Elements.leaf(composer, "LinearProgressIndicator", null, modifier);
    }
}
