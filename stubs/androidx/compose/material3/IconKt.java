// Stand-in for Compose material3 Icon: records an "Icon" leaf, text the icon's name and
// description its content description.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        runtime.Node node = material.Elements.leaf(composer, "Icon", icon == null ? null : icon.name, modifier);
        if (contentDescription != null) node.description = contentDescription;
    }
}
