// Stand-in for Compose material3 IconButton: an "IconButton" node with onClick around its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtonKt {
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        material.Elements.button(composer, "IconButton", onClick, modifier, true, content, false);
    }
}
