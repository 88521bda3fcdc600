// Stand-in for Compose's Modifier.clip(shape): a plain part holding the shape.
package draw;

public final class ClipModifiers {
    public static ui.Modifier clip(U.o_2 modifier, Object shape) {
        return new androidx.compose.ui.CombinedModifier(modifier, new Part(shape));
    }

    static final class Part implements ui.Modifier {
        final Object shape;

        Part(Object shape) {
            this.shape = shape;
        }
    }
}
