// Stand-in for material-icons' Outlined.Info icon: built on first use and cached.
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoKt {
    private static ImageVector cached;

    public static ImageVector getInfo(Icons.Outlined receiver) {
        if (cached == null) cached = new ImageVector.Builder("Outlined.Info", false).build();
        return cached;
    }
}
