// Stand-in for Compose's Modifier.semantics (`a`), the same as SemanticsModifierKt.semantics.
package z0;

public final class k_2 {
    public static U.o_2 a(U.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
