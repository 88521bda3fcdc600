// Stand-in for Compose material3 Tab under its readable name (reordered as called): a "Tab" node
// with selected and onClick around its text and icon. `enabled` is a `false` placeholder: enabled.
package material;

import androidx.compose.runtime.Composer;

public final class Tabs {
    public static void Tab(int changed, long selectedContentColor, long unselectedContentColor, Object onClick,
            Composer composer, Object text, Object icon, boolean selected, boolean enabled) {
        runtime.Node node = Elements.open(composer, "Tab", null, null);
        node.selected = selected;
        node.onClick = onClick;
        Elements.slot(composer, text, 1);
        Elements.slot(composer, icon, 2);
        composer.close();
    }
}
