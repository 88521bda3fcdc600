// Stand-in for Compose material3 Icon (`a`): records an "Icon" leaf, text the icon's name and
// description its content description.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class u0 {
    public static void a(h0.e_2 icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        runtime.Node node = material.Elements.leaf(composer, "Icon", icon == null ? null : icon.name, modifier);
        if (contentDescription != null) node.description = contentDescription;
    }
}
