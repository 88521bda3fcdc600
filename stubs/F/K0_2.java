// Stand-in for Compose material3 RowScope.NavigationBarItem (`b`): a "NavigationBarItem" node with
// selected and onClick around its icon and label. `enabled` and `alwaysShowLabel` are `false`
// placeholders (no default mask): the item is enabled and its label always shown.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class K0_2 {
    public static void b(r.c0_2 scope, boolean selected, Object onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Composer composer,
            int changed) {
        runtime.Node node = material.Elements.open(composer, "NavigationBarItem", null, modifier);
        node.selected = selected;
        node.onClick = onClick;
        material.Elements.slot(composer, icon, 1);
        material.Elements.slot(composer, label, 2);
        composer.close();
    }
}
