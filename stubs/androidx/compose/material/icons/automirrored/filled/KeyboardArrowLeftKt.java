// Stand-in for material-icons' AutoMirrored.Filled.KeyboardArrowLeft icon cache: the screens build the icon and keep it here.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardArrowLeftKt {
    public static ImageVector _keyboardArrowLeft;
}
