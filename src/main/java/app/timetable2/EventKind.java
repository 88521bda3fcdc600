/*
 * Kinds of timetable source, by where lessons come from.
 */
package app.timetable2;

public enum EventKind {
    Ics,
    Calendar,
    Sample,
    Grid;

    EventKind() {
    }
}
