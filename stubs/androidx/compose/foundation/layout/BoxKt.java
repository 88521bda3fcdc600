// Stand-in for Compose's Box(modifier) with no content: records a "Box" leaf with its modifier.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.leaf("Box", null).attach(modifier);
    }
}
