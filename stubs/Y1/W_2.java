// Stand-in for Compose's Size(w, h) (o) and Offset(x, y) (i): two floats packed into a long.
package Y1;

public final class W_2 {
    public static long o(float width, float height) {
        return app.timetable3.PackedVector.packSize(width, height);
    }

    public static long o(int width, int height) {
        return o((float) width, (float) height);
    }

    public static long i(float x, float y) {
        return app.timetable3.PackedVector.packOffset(x, y);
    }
}
