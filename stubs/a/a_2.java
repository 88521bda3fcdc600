// Stand-in for material-icons ImageVector caches: d KeyboardArrowRight, f Close, g EventAvailable,
// h Schedule (filled in by the callers), D() the timetable icon (built here on first use).
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector d;
    public static ImageVector f;
    public static ImageVector g;
    public static ImageVector h;
    private static ImageVector timetable;

    public static ImageVector D() {
        if (timetable == null) timetable = new ImageVector.Builder("Filled.CalendarMonth", false).build();
        return timetable;
    }
}
