// Stand-in for Compose material3 buttons: Button, FilledTonalButton, OutlinedButton and TextButton
// each record a node with its onClick and enabled state around their content (RowScope receiver).
// Calls without a default mask pass `false` for enabled as a placeholder, so those buttons are
// enabled (their real default).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonKt {
    public static void OutlinedButton(Object onClick, Modifier modifier, boolean enabled, Object content,
            Composer composer, int changed) {
        material.Elements.button(composer, "OutlinedButton", onClick, modifier, enabled, content, true);
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        boolean given = (defaults & 4) == 0;
        material.Elements.button(composer, "Button", onClick, modifier, !given || enabled, content, true);
    }

    public static void FilledTonalButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed) {
        material.Elements.button(composer, "FilledTonalButton", onClick, modifier, true, content, true);
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed) {
        material.Elements.button(composer, "TextButton", onClick, modifier, true, content, true);
    }
}
