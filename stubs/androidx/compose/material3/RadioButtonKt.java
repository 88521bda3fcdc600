// Stand-in for Compose material3 RadioButton: a "RadioButton" leaf with selected and onClick.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RadioButtonKt {
    public static void RadioButton(boolean selected, Object onClick, Modifier modifier, Composer composer,
            int changed) {
        runtime.Node node = material.Elements.leaf(composer, "RadioButton", null, modifier);
        node.selected = selected;
        node.onClick = onClick;
    }
}
