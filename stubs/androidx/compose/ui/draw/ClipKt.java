// Stand-in for Compose's Modifier.clip(shape): a plain part holding the shape.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Object shape) {
        return new androidx.compose.ui.CombinedModifier(modifier, new Part(shape));
    }

    static final class Part implements Modifier {
        final Object shape;

        Part(Object shape) {
            this.shape = shape;
        }
    }
}
