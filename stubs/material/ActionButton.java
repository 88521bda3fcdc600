// Stand-in for Compose material3 IconButton under its readable name (same as F.h1_2.e).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionButton {
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        F.h1_2.e(onClick, modifier, enabled, colors, content, composer, changed);
    }
}
