/*
 * Lists the reminders still to come: the lessons whose reminder is on (StateTransform 3), each
 * turned into a LessonReminder by StateUpdate 4 with an HH:mm formatter in the device zone, those
 * whose fire time is after from, in time order, at most max of them.
 */
package schedule;

import app.timetable2.StateTransform;
import app.timetable2.StateUpdate;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import alarms.LessonReminder;

public final class LessonSchedule {
    private LessonSchedule() {
    }

    public static List upcomingReminders(List lessons, Instant from, int max) {
        // StateUpdate 4 formats an Instant, so the formatter needs a zone.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
        StateTransform remindable = new StateTransform(3);
        StateUpdate toReminder = new StateUpdate(4, from, formatter);
        ArrayList<LessonReminder> reminders = new ArrayList<>();
        for (Object lesson : lessons) {
            if ((Boolean) remindable.invoke(lesson)) {
                LessonReminder reminder = (LessonReminder) toReminder.invoke(lesson);
                if (reminder != null) {
                    reminders.add(reminder);
                }
            }
        }
        reminders.sort(Comparator.comparing(reminder -> reminder.time));
        return CollectionsKt.take(reminders, max);
    }
}
