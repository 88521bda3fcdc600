// Stand-in for Compose's Modifier.clickable: sets the node's onClick (and enabled state).
package androidx.compose.foundation;

public final class ClickableKt {
    public static U.o_2 clickable(U.o_2 modifier, Object onClick) {
        return clickable(modifier, true, null, null, onClick);
    }

    public static U.o_2 clickable(U.o_2 modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick) {
        return modifier.g(new Part(enabled, onClick));
    }

    static final class Part implements ui.Modifier {
        private final boolean enabled;
        private final Object onClick;

        Part(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(runtime.Node node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }
}
