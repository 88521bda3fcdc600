// Stand-in for Compose's Modifier.background(color, shape): a plain part holding both.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return new androidx.compose.ui.CombinedModifier(modifier, new Part(color, shape));
    }

    /**
     * Unlike Compose, Part paints nothing; it only holds the values.
     */
    static final class Part implements Modifier {
        final long color;
        final Object shape;

        Part(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
