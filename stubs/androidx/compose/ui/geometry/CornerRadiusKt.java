// Stand-in for Compose's CornerRadius(x, y): two floats packed into a long.
package androidx.compose.ui.geometry;

public final class CornerRadiusKt {
    public static long CornerRadius(float x, float y) {
        return app.timetable4.GraphemeClusterSegmentFinder.packFloats(x, y);
    }
}
