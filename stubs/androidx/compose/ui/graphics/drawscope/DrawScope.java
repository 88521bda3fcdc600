// Stand-in for Compose's DrawScope: a fixed canvas size and density; draw calls draw nothing (the
// static drawRect and drawCircle are used only by the framework pieces).
package androidx.compose.ui.graphics.drawscope;

public class DrawScope {
    public final float width;
    public final float height;
    public final float density;

    public DrawScope(float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** Packed size (width, height) in px. */
    public long getSize() {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** Dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
