/*
 * Route to the add-timetable screen. There is only one, shared by every caller.
 */
package app.timetable3;

public final class ResetEvent implements Route {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }

    public final String toString() {
        return "AddSource";
    }
}
