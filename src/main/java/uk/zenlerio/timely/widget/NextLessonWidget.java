/*
 * Home-screen widget showing the lesson that is on now or comes next: its title, day and time,
 * and room. Companion.refresh redraws every placed widget from the repository's current state;
 * the system's onUpdate does the same. Tapping the widget opens the app.
 */
package uk.zenlerio.timely.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.timetable.IgnoredTitles;
import app.timetable.ImportedEvent;
import app.timetable2.Lesson;
import app.timetable3.WidgetLessonsLoad;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import uk.zenlerio.timely.R;
import uk.zenlerio.timely.ui.MainActivity;

/**
 * The system calls onUpdate with the ids it wants redrawn, and refresh passes every placed id, so
 * both paths draw through one Companion.update.
 */
public final class NextLessonWidget extends AppWidgetProvider {
    /**
     * A static holder with no fields, so callers without a provider instance can still reach
     * refresh and update.
     */
    public static final Companion Companion = new Companion();

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The ids come straight from the system and are drawn without the empty check that refresh
        // makes.
        Companion.update(context, appWidgetManager, appWidgetIds);
    }

    public static final class Companion {
        public final void refresh(Context context) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            int[] ids = manager.getAppWidgetIds(new ComponentName(context, NextLessonWidget.class));
            // When no widget is placed, the check returns before the blocking data load runs.
            if (ids != null && ids.length > 0) {
                update(context, manager, ids);
            }
        }

        public final void update(Context context, AppWidgetManager manager, int[] ids) {
            // The widget's data load (WidgetLessonsLoad, which reads data.WidgetLessons).
            List lessons;
            try {
                // runBlocking holds the calling thread until the load finishes, so update never
                // returns before the lessons are read.
                lessons = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WidgetLessonsLoad(context, null));
            } catch (InterruptedException e) {
                // Restores the interrupt flag for callers; updateAppWidget is not reached, so the
                // widgets keep their previous views.
                Thread.currentThread().interrupt();
                return;
            }
            // The current time is read once, so every lesson is compared against the same instant.
            Instant now = Instant.now();
            Lesson next = null;
            // Lessons come sorted by start; the first one not yet over is shown, breaks skipped.
            for (Object item : lessons) {
                Lesson lesson = (Lesson) item;
                // A lesson already under way still qualifies because only its end is checked: at
                // 09:30 a 09:00–09:50 lesson comes before a 10:00 one in the sorted list and is
                // shown. A lesson ending exactly now counts as over.
                if (lesson.event.end.isAfter(now) && !IgnoredTitles.isNonLessonTitle(lesson.event.title)) {
                    next = lesson;
                    break;
                }
            }
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_next_lesson);
            if (next == null) {
                views.setTextViewText(R.id.widget_title, "No upcoming lessons");
                views.setTextViewText(R.id.widget_time, "");
                views.setTextViewText(R.id.widget_room, "");
            } else {
                ImportedEvent event = next.event;
                // Both formatters need a zone to format an Instant. A 09:00–09:50 Monday lesson
                // reads "Mon 09:00 – 09:50", with the day name following the device locale.
                DateTimeFormatter dayTimeFormat = DateTimeFormatter.ofPattern("EEE HH:mm").withZone(ZoneId.systemDefault());
                DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
                views.setTextViewText(R.id.widget_title, event.title);
                views.setTextViewText(R.id.widget_time, dayTimeFormat.format(event.start) + " \u2013 " + timeFormat.format(event.end));
                // A lesson with no location leaves the room line blank.
                views.setTextViewText(R.id.widget_room, event.location != null ? event.location : "");
            }
            Intent openAppIntent = new Intent(context, MainActivity.class);
            views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, openAppIntent, PendingIntent.FLAG_IMMUTABLE));
            // One RemoteViews goes to every id, so all placed widgets show the same lesson.
            manager.updateAppWidget(ids, views);
        }
    }
}
