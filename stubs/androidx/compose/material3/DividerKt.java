// Stand-in for Compose material3 HorizontalDivider: records a "HorizontalDivider" leaf.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        material.Elements.leaf(composer, "HorizontalDivider", null, modifier);
    }
}
