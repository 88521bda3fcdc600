// Stand-in for Compose material3 TopAppBar (`c`): a "TopAppBar" node running the navigation icon,
// the title and the actions (with a RowScope receiver).
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class C {
    public static void c(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        material.Elements.open(composer, "TopAppBar", null, modifier);
        material.Elements.slot(composer, navigationIcon, 1);
        material.Elements.slot(composer, title, 2);
        material.Elements.slot(composer, actions, r.d0_2.a, 3);
        composer.close();
    }
}
