// Stand-in for material-icons' AutoMirrored.Filled.KeyboardArrowRight icon cache: the screens build the icon and keep it here.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyboardArrowRightKt {
    public static ImageVector _keyboardArrowRight;
}
