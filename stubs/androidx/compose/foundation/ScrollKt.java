// Stand-in for Compose's rememberScrollState and Modifier.verticalScroll: nothing scrolls here, the
// modifier is returned as is.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public final class ScrollKt {
    public static Object rememberScrollState(Composer composer) {
        return new Object();
    }

    public static U.o_2 verticalScroll(U.o_2 modifier, Object state) {
        return modifier;
    }
}
