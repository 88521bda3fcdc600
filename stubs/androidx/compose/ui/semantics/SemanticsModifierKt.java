// Stand-in for Compose's Modifier.semantics: runs its properties block on the node it is attached to.
package androidx.compose.ui.semantics;

public final class SemanticsModifierKt {
    public static U.o_2 semantics(U.o_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.g(new Part(properties));
    }

    static final class Part implements ui.Modifier {
        private final Object properties;

        Part(Object properties) {
            this.properties = properties;
        }

        @Override
        public void applyTo(runtime.Node node) {
            ((kotlin.jvm.functions.Function1) properties).invoke(new z0.i_2(node));
        }
    }
}
