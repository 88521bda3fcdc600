// Stand-in for Compose's rememberScrollState and Modifier.verticalScroll: nothing scrolls here, the
// modifier is returned as is.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    public static Object rememberScrollState(Composer composer) {
        return new Object();
    }

    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier;
    }
}
