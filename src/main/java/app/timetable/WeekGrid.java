/*
 * Holds a week of timetable cells as a list of day lists, with equality by contents. padToSlots
 * makes a new grid whose shape is fixed at five days of a given number of cells.
 */
package app.timetable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** A 5×N week grid for display — blank cells where a lesson would go if there were one. */
public final class WeekGrid {
    public final ArrayList days;

    public WeekGrid(ArrayList days) {
        this.days = days;
    }

    /** Pads or truncates each of the five days so it has exactly {@code slots} cells. */
    public final WeekGrid padToSlots(int slots) {
        ArrayList<List<GridLesson>> padded = new ArrayList<>();
        for (int d = 0; d < 5; d++) {
            List<GridLesson> day;
            if (d >= 0 && d < days.size()) {
                day = (List<GridLesson>) days.get(d);
            } else {
                day = CollectionsKt.emptyList();
            }
            // For slots 7, a day of 8 keeps its first 7, a day of 2 gains 5 blank GridLesson
            // cells, and a missing day becomes 7 blanks; slots must not be negative, because take
            // rejects it.
            List<GridLesson> taken = CollectionsKt.take(day, slots);
            int missing = Math.max(0, slots - day.size());
            ArrayList<GridLesson> blanks = new ArrayList<>(missing);
            for (int i = 0; i < missing; i++) {
                blanks.add(new GridLesson());
            }
            padded.add(CollectionsKt.plus(taken, blanks));
        }
        return new WeekGrid(padded);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WeekGrid) {
                WeekGrid other = (WeekGrid) o;
                if (days.equals(other.days)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return days.hashCode();
    }

    @Override
    public final String toString() {
        return "WeekGrid(days=" + days + ")";
    }
}
