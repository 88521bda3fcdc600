/*
 * Orders calendars by lower-cased name, or lessons by their event start, chosen once by the mode
 * given at construction.
 */
package app.timetable2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;

public final class LessonComparator implements Comparator {
    public final int mode;

    /**
     * Mode 0 orders CalendarInfo values; every other mode orders Lesson values, and mixing them
     * throws ClassCastException.
     */
    public LessonComparator(int comparatorMode) {
        this.mode = comparatorMode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                // Calendars by name, case-insensitive
                Comparable leftName = ((CalendarInfo) o1).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(leftName, "toLowerCase(...)");
                Comparable rightName = ((CalendarInfo) o2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(rightName, "toLowerCase(...)");
                return ComparisonsKt.compareValues(leftName, rightName);
            default:
                // Lessons by event start
                return ComparisonsKt.compareValues(((Lesson) o1).event.start, ((Lesson) o2).event.start);
        }
    }
}
