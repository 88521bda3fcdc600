// Stand-in for material-icons ImageVector caches: d KeyboardArrowRight, f Close, g EventAvailable,
// h Schedule (filled in by the callers), D() the timetable icon (built here on first use).
package a;

public final class a_2 {
    public static h0.e_2 d;
    public static h0.e_2 f;
    public static h0.e_2 g;
    public static h0.e_2 h;
    private static h0.e_2 timetable;

    public static h0.e_2 D() {
        if (timetable == null) timetable = new h0.d_2("Filled.CalendarMonth", false).b();
        return timetable;
    }
}
