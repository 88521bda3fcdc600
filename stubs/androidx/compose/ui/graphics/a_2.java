// Stand-in for Compose's Modifier.graphicsLayer (`b`): nothing is drawn, the modifier is returned
// as is.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier b(Modifier modifier, float scaleX, float alpha, Shape shape, boolean clip, int mask) {
        return modifier;
    }
}
