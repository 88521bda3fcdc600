/*
 * Week arithmetic for the grid and sample timetables: the Monday of a date's week, and whole weeks
 * rounded down.
 */
package dates;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

public final class WeekUtils {
    private WeekUtils() {
    }

    /** The Monday on or before the date. */
    public static LocalDate mondayOf(LocalDate date) {
        return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }

    public static long floor(double value) {
        return (long) Math.floor(value);
    }
}
