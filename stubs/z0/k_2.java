// Stand-in for Compose's Modifier.semantics (`a`), the same as SemanticsModifierKt.semantics.
package z0;

import androidx.compose.ui.Modifier;

public final class k_2 {
    public static Modifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
