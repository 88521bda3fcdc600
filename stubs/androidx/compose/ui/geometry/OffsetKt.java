// Stand-in for Compose's Offset(x, y): two floats packed into a long.
package androidx.compose.ui.geometry;

public final class OffsetKt {
    public static long Offset(float x, float y) {
        return app.timetable4.GraphemeClusterSegmentFinder.packFloats(x, y);
    }
}
