/*
 * Lists the reminder lead times on offer and turns any such value into a label.
 */
package app.timetable;

import java.util.List;

/**
 * The lead times, in minutes, offered for a lesson reminder; a negative value means off.
 */
public abstract class ReminderOptions {
    public static final List reminderOffsets = kotlin.collections.ArraysKt.asList(new Integer[]{-1, 0, 5, 10, 15, 30});

    /**
     * Any negative number reads as Off, not just -1. A value of 1 takes the singular and others
     * the plural, so 15 gives 15 minutes before.
     */
    public static final String reminderLabel(int minutes) {
        if (minutes < 0) {
            return "Off";
        }
        if (minutes == 0) {
            return "When the lesson starts";
        }
        if (minutes == 1) {
            return "1 minute before";
        }
        return minutes + " minutes before";
    }
}
