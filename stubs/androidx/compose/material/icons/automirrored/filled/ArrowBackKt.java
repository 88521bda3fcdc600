// Stand-in for material-icons' AutoMirrored.Filled.ArrowBack icon: built on first use and cached.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    private static ImageVector cached;

    public static ImageVector getArrowBack(Icons.AutoMirrored.Filled receiver) {
        if (cached == null) cached = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true).build();
        return cached;
    }
}
