// Stand-in for Compose's Offset helpers on a packed offset: d x, e y, g minus, c distance.
package a0;

public final class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long g(long a, long b) {
        return app.timetable3.PackedVector.packOffset(d(a) - d(b), e(a) - e(b));
    }

    public static float c(long offset) {
        return (float) Math.hypot(d(offset), e(offset));
    }
}
