// Stand-in for Compose's size functions: a fillMaxWidth, c fillMaxSize, b height, h size, i size(w, h),
// k width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement("Width", 1f);
    public static final FillElement c = new FillElement("Both", 1f);

    public static U.o_2 b(U.o_2 modifier, float height) {
        return modifier.g(new SizeElement(Float.NaN, height));
    }

    public static U.o_2 h(U.o_2 modifier, float size) {
        return modifier.g(new SizeElement(size, size));
    }

    public static U.o_2 i(U.o_2 modifier, float width, float height) {
        return modifier.g(new SizeElement(width, height));
    }

    public static U.o_2 k(float width) {
        return new SizeElement(width, Float.NaN);
    }
}
