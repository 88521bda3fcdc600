// Stand-in for Compose's Offset(x, y) and Size(width, height): two floats packed into a long.
package app.timetable3;

public final class PackedVector {
    public static long packOffset(float x, float y) {
        return pack(x, y);
    }

    public static long packSize(float width, float height) {
        return pack(width, height);
    }

    static long pack(float first, float second) {
        return app.timetable4.GraphemeClusterSegmentFinder.packFloats(first, second);
    }
}
