// Stand-in for Compose's Modifier.graphicsLayer (`b`): nothing is drawn, the modifier is returned
// as is.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static U.o_2 b(U.o_2 modifier, float scaleX, float alpha, b0.Q_2 shape, boolean clip, int mask) {
        return modifier;
    }
}
