// Stand-in for Compose's size functions under their readable names: width and height.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static ui.Modifier width(U.o_2 modifier, float width) {
        return new androidx.compose.ui.CombinedModifier(modifier, new SizeElement(width, Float.NaN));
    }

    public static ui.Modifier height(U.o_2 modifier, float height) {
        return new androidx.compose.ui.CombinedModifier(modifier, new SizeElement(Float.NaN, height));
    }
}
