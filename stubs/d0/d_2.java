// Stand-in for Compose's DrawScope: a fixed canvas size and density; draw calls draw nothing
// (static B drawRect and c0 drawCircle are used only by the framework pieces).
package d0;

public class d_2 implements a0.DrawScope {
    public final float width;
    public final float height;
    public final float density;

    public d_2(float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** Packed size (width, height) in px. */
    public long b() {
        return app.timetable3.PackedVector.packSize(width, height);
    }

    /** Dp to px. */
    public float q0(float dp) {
        return dp * density;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    public void h0(long color, long topLeft, long size, long cornerRadius) {
    }

    public static void B(d_2 scope, long color, long topLeft, long size, int mask) {
    }

    public static void c0(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }
}
