// Stand-in for Compose material3 TopAppBar and LargeTopAppBar: a "TopAppBar" or "LargeTopAppBar"
// node running the navigation icon, the title and the actions (RowScope receiver).
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppBarKt {
    public static void LargeTopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions,
            Composer composer, int changed) {
        material.Elements.open(composer, "LargeTopAppBar", null, modifier);
        material.Elements.slot(composer, navigationIcon, 1);
        material.Elements.slot(composer, title, 2);
        material.Elements.slot(composer, actions, RowScopeInstance.INSTANCE, 3);
        composer.close();
    }

    /**
     * Ignores expandedHeight, windowInsets, colors and the defaults mask, which Compose's
     * TopAppBar uses for its height, insets and colours.
     */
    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        material.Elements.open(composer, "TopAppBar", null, modifier);
        material.Elements.slot(composer, navigationIcon, 1);
        material.Elements.slot(composer, title, 2);
        material.Elements.slot(composer, actions, RowScopeInstance.INSTANCE, 3);
        composer.close();
    }
}
