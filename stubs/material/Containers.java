// Stand-in for Compose material3 NavigationBar under its readable name: a "NavigationBar" node
// around its row content.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Containers {
    public static void Container(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        Elements.open(composer, "NavigationBar", null, modifier);
        Elements.slot(composer, content, r.d0_2.a, 1);
        composer.close();
    }
}
