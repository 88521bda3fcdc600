// Stand-in for Compose's Spacer: records a "Spacer" leaf with its modifier.
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static void a(Composer composer, Modifier modifier) {
        composer.leaf("Spacer", null).attach(modifier);
    }
}
