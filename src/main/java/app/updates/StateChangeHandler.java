/*
 * Runs after every change to the timetable state: the next reminder alarm is set again, since the
 * lessons or their reminders may have changed.
 */
package app.updates;

import alarms.ReminderScheduler;

import android.content.Context;

public final class StateChangeHandler {
    private StateChangeHandler() {
    }

    public static void onStateChanged(Context context) {
        ReminderScheduler.schedule(context);
    }
}
