/*
 * Reminders, boot and the widget on Robolectric's shadows, with one imported lesson whose source
 * gives it the default 10-minute reminder.
 */
package uk.zenlerio.timely;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;

import alarms.ReminderScheduler;

import app.timetable2.TimetableRepository;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import uk.zenlerio.timely.reminders.TimelyAlarmReceiver;
import uk.zenlerio.timely.reminders.TimelyBootReceiver;
import uk.zenlerio.timely.widget.NextLessonWidget;

/**
 * Each test has one Maths lesson in room B12 starting 610 seconds from now, imported through
 * TimetableRepository.Companion.get(app) with no activity launched.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    Application app;
    AlarmManager alarms;
    /**
     * Truncated to whole seconds because the formatter drops fractions, so the millisecond
     * comparisons match the time written into the calendar.
     */
    Instant start;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        alarms = app.getSystemService(AlarmManager.class);
        TimetableRepository.instance = null;
        // Starts in 10 minutes and 10 seconds, so its reminder is due 10 seconds from now.
        start = Instant.now().plusSeconds(610).truncatedTo(ChronoUnit.SECONDS);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
        // The lesson's end is given as DURATION PT50M rather than DTEND; LOCATION B12 is what the
        // widget test reads back.
        TimetableRepository.Companion.get(app).importCalendar("school.ics", "BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:m\n"
                + "SUMMARY:Maths\nLOCATION:B12\nDTSTART:" + f.format(start) + "\nDURATION:PT50M\nEND:VEVENT\nEND:VCALENDAR\n");
    }

    /**
     * Fails unless exactly one alarm is pending, then returns its trigger time in epoch
     * milliseconds.
     */
    long onlyAlarm() {
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        return shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime;
    }

    @Test
    public void schedulesOneAlarmTenMinutesBeforeTheLesson() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ReminderScheduler.schedule(app);
        // start minus 600 seconds is the 10-minute reminder; a lesson at 09:00:00 gives 08:50:00.
        assertEquals(start.minusSeconds(600).toEpochMilli(), onlyAlarm());
        // With exact alarms refused, the trigger time is unchanged, and scheduling again still
        // leaves one alarm, not two.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        ReminderScheduler.schedule(app);
        assertEquals(start.minusSeconds(600).toEpochMilli(), onlyAlarm());
    }

    @Test
    public void alarmPostsTheReminderOnlyWithNotificationPermission() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Without POST_NOTIFICATIONS, the receiver posts nothing.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new TimelyAlarmReceiver().onReceive(app, new Intent());
        assertEquals(0, shadowOf(notifications).size());

        // Clears the timely.reminders preferences before the second delivery, so anything the
        // first delivery stored there does not carry over.
        app.getSharedPreferences("timely.reminders", 0).edit().clear().commit();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new TimelyAlarmReceiver().onReceive(app, new Intent());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("Maths", shadowOf(posted).getContentTitle().toString());
        // A lesson 610 seconds ahead reads as 10 min in the text.
        assertEquals(true, shadowOf(posted).getContentText().toString().startsWith("Starts in 10 min at "));
    }

    @Test
    public void bootReschedules() {
        // Cancelling through an equal PendingIntent (request code 0, TimelyAlarmReceiver) removes
        // an alarm set with it, so the single alarm found afterwards is the boot receiver's.
        alarms.cancel(PendingIntent.getBroadcast(app, 0, new Intent(app, TimelyAlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
        new TimelyBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(start.minusSeconds(600).toEpochMilli(), onlyAlarm());
    }

    @Test
    public void widgetShowsTheNextLessonAfterRefresh() {
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // Registers a widget instance with the widget_next_lesson layout on the shadow; after
        // refresh, getViewFor gives the view as the app last updated it.
        int id = shadowOf(widgets).createWidget(NextLessonWidget.class, R.layout.widget_next_lesson);
        NextLessonWidget.Companion.refresh(app);
        android.view.View view = shadowOf(widgets).getViewFor(id);
        assertEquals("Maths", ((TextView) view.findViewById(R.id.widget_title)).getText().toString());
        // B12 comes from the lesson's LOCATION.
        assertEquals("B12", ((TextView) view.findViewById(R.id.widget_room)).getText().toString());
    }
}
