/*
 * Marks a destination the app can navigate to: the lesson detail, the add-timetable screen and
 * the grid editor. TimelyApp keeps the open routes on its back stack.
 */
package app.timetable3;

public interface Route {
}
