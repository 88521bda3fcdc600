/*
 * The Monday of a date's week, as the grid editor asks for it; the same rule as WeekUtils.mondayOf.
 */
package app.dates;

import dates.WeekUtils;

import java.time.LocalDate;

public final class DateUtils {
    private DateUtils() {
    }

    public static LocalDate toWeekMonday(LocalDate date) {
        return WeekUtils.mondayOf(date);
    }
}
