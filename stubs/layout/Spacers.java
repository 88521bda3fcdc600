// Stand-in for Compose's Spacer under its readable name: records a "Spacer" leaf.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void Spacer(Composer composer, Modifier modifier) {
        r.b_2.a(composer, modifier);
    }
}
