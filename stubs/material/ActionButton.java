// Stand-in for Compose material3 IconButton under its readable name (same as F.h1_2.e).
package material;

import androidx.compose.runtime.Composer;

public final class ActionButton {
    public static void IconButton(Object onClick, U.o_2 modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        F.h1_2.e(onClick, modifier, enabled, colors, content, composer, changed);
    }
}
