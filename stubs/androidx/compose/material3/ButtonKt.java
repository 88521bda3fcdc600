// Stand-in for Compose material3 OutlinedButton: an "OutlinedButton" node with onClick and enabled
// around its content (RowScope receiver).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonKt {
    public static void OutlinedButton(Object onClick, Modifier modifier, boolean enabled, Object content,
            Composer composer, int changed) {
        material.Elements.button(composer, "OutlinedButton", onClick, modifier, enabled, content, true);
    }
}
