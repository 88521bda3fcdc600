// Stand-in for Compose material3 Switch: a "Switch" leaf with checked and onCheckedChange.
// `enabled` is a `false` placeholder (no default mask): enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled,
            Object thumbContent, Composer composer, int changed) {
        runtime.Node node = material.Elements.leaf(composer, "Switch", null, modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }
}
