// Stand-in for Compose's CornerRadius(x, y): two floats packed into a long.
package app.timetable3;

public final class CornerRadii {
    public static long of(float x, float y) {
        return PackedVector.pack(x, y);
    }
}
