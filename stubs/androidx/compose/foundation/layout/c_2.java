// Stand-in for Compose's size functions: a fillMaxWidth, c fillMaxSize, b height, h size, i size(w, h),
// k width.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement("Width", 1f);
    public static final FillElement c = new FillElement("Both", 1f);

    public static Modifier b(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static Modifier h(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    public static Modifier i(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }

    public static Modifier k(float width) {
        return new SizeElement(width, Float.NaN);
    }
}
