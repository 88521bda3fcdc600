// Stand-in for Compose material3 NavigationBar and RowScope.NavigationBarItem: a "NavigationBar" node
// around its row content, and a "NavigationBarItem" node with selected and onClick around its icon
// and label (`enabled` and `alwaysShowLabel` are `false` placeholders, no default mask: the item is
// enabled and its label always shown).
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NavigationBarKt {
    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        material.Elements.open(composer, "NavigationBar", null, modifier);
        material.Elements.slot(composer, content, RowScopeInstance.INSTANCE, 1);
        composer.close();
    }

    public static void NavigationBarItem(RowScope scope, boolean selected, Object onClick, Object icon, Modifier modifier,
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
