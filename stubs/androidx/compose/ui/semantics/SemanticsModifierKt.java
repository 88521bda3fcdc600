// Stand-in for Compose's Modifier.semantics: runs its properties block on the node it is attached to.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifierKt {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new Part(properties));
    }

    static final class Part implements Modifier {
        private final Object properties;

        Part(Object properties) {
            this.properties = properties;
        }

        @Override
        public void applyTo(runtime.Node node) {
            ((kotlin.jvm.functions.Function1) properties).invoke(new SemanticsPropertyReceiver(node));
        }
    }
}
