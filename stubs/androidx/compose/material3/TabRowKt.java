// Stand-in for Compose material3 TabRow: a "TabRow" node around its tabs.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabRowKt {
    public static void TabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        material.Elements.open(composer, "TabRow", null, modifier);
        material.Elements.slot(composer, tabs, 1);
        composer.close();
    }
}
