// Stand-in for Compose material3 Tab (reordered as called): a "Tab" node with selected and onClick
// around its text and icon. `enabled` is a `false` placeholder: enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class TabKt {
    public static void Tab(int changed, long selectedContentColor, long unselectedContentColor, Object onClick,
            Composer composer, Object text, Object icon, boolean selected, boolean enabled) {
        runtime.Node node = material.Elements.open(composer, "Tab", null, null);
        node.selected = selected;
        node.onClick = onClick;
        material.Elements.slot(composer, text, 1);
        material.Elements.slot(composer, icon, 2);
        composer.close();
    }
}
