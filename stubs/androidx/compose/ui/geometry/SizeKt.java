// Stand-in for Compose's Size(width, height): two floats packed into a long.
package androidx.compose.ui.geometry;

public final class SizeKt {
    public static long Size(float width, float height) {
        return app.timetable4.GraphemeClusterSegmentFinder.packFloats(width, height);
    }

    public static long Size(int width, int height) {
        return Size((float) width, (float) height);
    }
}
