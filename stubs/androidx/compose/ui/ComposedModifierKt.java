// Stand-in for Compose's composed modifiers: materializeModifier (the chain as is) and
// composed(factory) (the factory adds nothing here).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier;
    }
}
