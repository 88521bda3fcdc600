// Stand-in for Compose material3 FilterChip: a "FilterChip" node with selected and onClick
// around its label. `enabled` is passed as a `false` placeholder (no default mask): enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChipKt {
    public static void FilterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer,
            int changed) {
        runtime.Node node = material.Elements.open(composer, "FilterChip", null, modifier);
        node.selected = selected;
        node.onClick = onClick;
        material.Elements.slot(composer, leadingIcon, 1);
        material.Elements.slot(composer, label, 2);
        material.Elements.slot(composer, trailingIcon, 3);
        composer.close();
    }
}
