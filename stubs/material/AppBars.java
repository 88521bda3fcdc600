// Stand-in for Compose material3 TopAppBar under its readable name (same as F.C.c).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppBars {
    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed,
            int defaults) {
        F.C.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
                defaults);
    }
}
