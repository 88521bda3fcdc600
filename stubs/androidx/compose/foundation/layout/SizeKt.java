// Stand-in for Compose's size functions under their readable names: width and height.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static Modifier width(Modifier modifier, float width) {
        return new androidx.compose.ui.CombinedModifier(modifier, new SizeElement(width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return new androidx.compose.ui.CombinedModifier(modifier, new SizeElement(Float.NaN, height));
    }
}
