/*
 * Posts reminders when an alarm fires. Each broadcast covers a window that runs from the last
 * recorded end, clamped to ten minutes ago, up to thirty seconds from now. Lessons from the
 * timetable state that fall in that window become notifications on a channel created when first
 * needed, and every path ends by refreshing the widget and asking ReminderScheduler to schedule
 * the next alarm. The window end is saved before anything is posted, so the next run starts where
 * this one stops.
 */
package uk.zenlerio.timely.reminders;

import alarms.LessonReminder;
import alarms.ReminderScheduler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.timetable2.TimelyState;
import app.timetable2.TimetableRepository;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import schedule.LessonSchedule;

import uk.zenlerio.timely.R;
import uk.zenlerio.timely.ui.MainActivity;
import uk.zenlerio.timely.widget.NextLessonWidget;

public final class TimelyAlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "lessons";
    private static final String PREF_LAST_FIRED = "lastFired";
    private static final String PREFS = "timely.reminders";

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Instant now = Instant.now();
        Intrinsics.checkNotNullParameter(now, "now");
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS, 0);
        // A missing key reads as 0, the epoch, which the clamp below then replaces.
        Instant ofEpochMilli = Instant.ofEpochMilli(sharedPreferences.getLong(PREF_LAST_FIRED, 0L));
        Intrinsics.checkNotNull(ofEpochMilli);
        // Reminders older than ten minutes are not caught up on
        Instant minusSeconds = now.minusSeconds(600L);
        Intrinsics.checkNotNullExpressionValue(minusSeconds, "minusSeconds(...)");
        // For example, a last end one hour ago starts the window at now minus 600 seconds, while a
        // last end two minutes ago is kept as it is.
        if (ofEpochMilli.compareTo(minusSeconds) < 0) {
            ofEpochMilli = minusSeconds;
        }
        Instant plusSeconds = now.plusSeconds(30L);
        // Saved even when posting is skipped below, so a window passed over for lack of permission
        // is not replayed later.
        sharedPreferences.edit().putLong(PREF_LAST_FIRED, plusSeconds.toEpochMilli()).apply();
        // Without the runtime notification permission nothing is posted, but the widget and the
        // next alarm are still updated.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            NextLessonWidget.Companion.refresh(context);
            ReminderScheduler.schedule(context);
            return;
        }
        TimelyState state = (TimelyState) TimetableRepository.Companion.get(context).stateStore.getValue();
        Iterable upcoming = LessonSchedule.upcomingReminders(state.getLessons(), ofEpochMilli, 48);
        ArrayList dueReminders = new ArrayList();
        Iterator it = upcoming.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keeps only entries at or before the window end; later ones are left for a future
            // run.
            boolean isAfter = ((LessonReminder) next).time.isAfter(plusSeconds);
            if (!isAfter) {
                dueReminders.add(next);
            }
        }
        if (!dueReminders.isEmpty()) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            // Created only when absent, so repeated runs reuse the existing channel.
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Lesson reminders", 4);
                notificationChannel.setDescription("A heads-up before each lesson starts");
                notificationManager.createNotificationChannel(notificationChannel);
            }
            NotificationManager postingManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            Intent openAppIntent = new Intent(context, MainActivity.class);
            openAppIntent.addFlags(335544320);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, openAppIntent, 67108864);
            Iterator reminderIterator = dueReminders.iterator();
            while (reminderIterator.hasNext()) {
                LessonReminder dueReminder = (LessonReminder) reminderIterator.next();
                // Tapping each notification opens MainActivity and dismisses it, and it expires
                // after 3,600,000 ms, which is one hour.
                Notification build = new Notification.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_lesson).setContentTitle(dueReminder.title).setContentText(dueReminder.text).setCategory("reminder").setContentIntent(contentIntent).setAutoCancel(true).setTimeoutAfter(60L * 60 * 1000).build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                // The hash of the reminder's id is used as the notification id, so posting the
                // same reminder again replaces it instead of stacking a second one.
                postingManager.notify(dueReminder.id.hashCode(), build);
            }
        }
        NextLessonWidget.Companion.refresh(context);
        ReminderScheduler.schedule(context);
    }
}
