// Stand-in for Compose's Modifier.background(color, shape): a plain part holding both.
package androidx.compose.foundation;

public final class BackgroundKt {
    public static ui.Modifier background(U.o_2 modifier, long color, Object shape) {
        return new androidx.compose.ui.CombinedModifier(modifier, new Part(color, shape));
    }

    static final class Part implements ui.Modifier {
        final long color;
        final Object shape;

        Part(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
