/*
 * Kinds of timetable source, by where lessons come from.
 */
package app.timetable2;

public enum TimetableKind {
    Ics,
    Calendar,
    Sample,
    Grid;

    TimetableKind() {
    }
}
