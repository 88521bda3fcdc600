// Stand-in for material-icons' Filled.Add icon: built on first use and cached.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddKt {
    private static ImageVector cached;

    public static ImageVector getAdd(Icons.Filled receiver) {
        if (cached == null) cached = new ImageVector.Builder("Filled.Add", false).build();
        return cached;
    }
}
