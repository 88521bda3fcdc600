/*
 * Route to the add-timetable screen. There is only one, shared by every caller.
 */
package app.timetable3;

public final class AddSourceRoute implements Route {
    public static final AddSourceRoute INSTANCE = new AddSourceRoute();

    private AddSourceRoute() {
    }

    public final String toString() {
        return "AddSource";
    }
}
