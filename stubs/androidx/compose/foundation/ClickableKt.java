// Stand-in for Compose's Modifier.clickable: sets the node's onClick (and enabled state).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, Object onClick) {
        return clickable(modifier, true, null, null, onClick);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick) {
        // onClickLabel and role are ignored here; Compose adds them to the node's accessibility
        // semantics.
        return modifier.then(new Part(enabled, onClick));
    }

    static final class Part implements Modifier {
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
