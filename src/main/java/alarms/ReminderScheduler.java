/*
 * Sets one alarm for the next lesson reminder, which TimelyAlarmReceiver handles. The alarm is
 * exact when the app may schedule exact alarms and inexact otherwise (it may then come a few
 * minutes late); with no reminder to come, any earlier alarm is cancelled.
 */
package alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.timetable2.TimelyState;
import app.timetable2.TimetableRepository;

import java.time.Instant;
import java.util.List;

import schedule.LessonSchedule;

import uk.zenlerio.timely.reminders.TimelyAlarmReceiver;

public final class ReminderScheduler {
    private ReminderScheduler() {
    }

    public static void schedule(Context context) {
        TimelyState state = (TimelyState) TimetableRepository.Companion.get(context).stateStore.getValue();
        List nextReminders = LessonSchedule.upcomingReminders(state.getLessons(), Instant.now(), 1);
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        Intent intent = new Intent(context, TimelyAlarmReceiver.class);
        // One request code, so a new alarm replaces the previous one.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (nextReminders.isEmpty()) {
            alarmManager.cancel(pending);
            return;
        }
        long triggerAtMillis = ((LessonReminder) nextReminders.get(0)).time.toEpochMilli();
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pending);
        }
    }
}
