// Stand-in for Compose's size functions: fillMaxWidth and fillMaxSize (FillWholeMaxWidth,
// FillWholeMaxSize), width, height, size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("Width", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("Both", 1f);

    /**
     * Always wraps in CombinedModifier, while Compose's then on the empty Modifier would return
     * the size element alone.
     */
    public static Modifier width(Modifier modifier, float width) {
        return new androidx.compose.ui.CombinedModifier(modifier, new SizeElement(width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return new androidx.compose.ui.CombinedModifier(modifier, new SizeElement(Float.NaN, height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    public static Modifier width(float width) {
        return new SizeElement(width, Float.NaN);
    }
}
