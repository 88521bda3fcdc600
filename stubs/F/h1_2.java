// Stand-in for Compose material3 buttons and divider: b Button, c FilledTonalButton,
// d HorizontalDivider, e IconButton, g TextButton. Each button records a node with its onClick
// and runs its content inside it. Calls without a default mask pass `false` for enabled as a
// placeholder, so those buttons are enabled (their real default).
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h1_2 {
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        boolean given = (defaults & 4) == 0;
        material.Elements.button(composer, "Button", onClick, modifier, !given || enabled, content, true);
    }

    public static void c(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        material.Elements.button(composer, "FilledTonalButton", onClick, modifier, true, content, true);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        material.Elements.leaf(composer, "HorizontalDivider", null, modifier);
    }

    public static void e(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        material.Elements.button(composer, "IconButton", onClick, modifier, true, content, false);
    }

    public static void g(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed) {
        material.Elements.button(composer, "TextButton", onClick, modifier, true, content, true);
    }
}
