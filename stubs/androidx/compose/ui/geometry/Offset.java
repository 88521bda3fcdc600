// Stand-in for Compose's Offset helpers on a packed offset: x, y, minus and distance.
package androidx.compose.ui.geometry;

public final class Offset {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long a, long b) {
        return OffsetKt.Offset(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static float getDistance(long offset) {
        return (float) Math.hypot(getX(offset), getY(offset));
    }
}
