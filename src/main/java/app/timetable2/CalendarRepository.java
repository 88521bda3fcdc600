/*
 * Reads the device calendar provider: it lists calendars for the user to pick, and loads lesson
 * events from one chosen calendar over a window around now. Both loaders run a content resolver
 * query, turn each cursor row into a value with defaults for null or blank columns, and close the
 * cursor on success or error. get hands out one shared TimetableRepository built on the application
 * context.
 */
package app.timetable2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.timetable.ImportedEvent;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class CalendarRepository {
    /**
     * Checks the shared instance once without a lock and again inside it, so concurrent first
     * calls still build only one importer.
     */
    public final TimetableRepository get(Context context) {
        TimetableRepository instance = TimetableRepository.instance;
        if (instance == null) {
            TimetableRepository calendarImporter;
            synchronized (this) {
                calendarImporter = TimetableRepository.instance;
                if (calendarImporter == null) {
                    // Uses the application context so the shared importer does not hold on to a
                    // short-lived context such as an activity.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    calendarImporter = new TimetableRepository(applicationContext);
                    TimetableRepository.instance = calendarImporter;
                }
            }
            return calendarImporter;
        }
        return instance;
    }

    /**
     * Returns an empty list when the provider query yields no cursor.
     */
    public static List loadCalendars(Context context) throws IOException {
        // The four columns are read back by position 0 to 3, so their order here must match the
        // getLong, getString and getInt indexes below.
        String[] projection = {"_id", "calendar_displayName", "account_name", "calendar_color"};
        ArrayList calendars = new ArrayList();
        Cursor calendarCursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null);
        if (calendarCursor != null) {
            try {
                while (calendarCursor.moveToNext()) {
                    long calendarId = calendarCursor.getLong(0);
                    String displayName = calendarCursor.getString(1);
                    if (displayName == null) {
                        displayName = "Calendar";
                    }
                    String accountName = calendarCursor.getString(2);
                    if (accountName == null) {
                        accountName = "";
                    }
                    calendars.add(new CalendarInfo(calendarId, displayName, accountName, calendarCursor.getInt(3)));
                }
            } catch (Throwable th) {
                // An error is rethrown after the cursor is handed to CloseableKt.closeFinally
                // together with that error.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(calendarCursor, th);
                }
            }
            // Reached only after the loop ends normally, since the catch always rethrows.
            calendarCursor.close();
        }
        ArrayList visibleCalendars = new ArrayList();
        for (Object candidate : calendars) {
            CalendarInfo calendarInfo = (CalendarInfo) candidate;
            // Calendars whose names contain "birthday" or "holidays" are dropped before sorting.
            if (!StringsKt.contains(calendarInfo.name, "birthday", true) && !StringsKt.contains(calendarInfo.name, "holidays", true)) {
                visibleCalendars.add(candidate);
            }
        }
        return CollectionsKt.sortedWith(visibleCalendars, new LessonComparator(0));
    }

    /**
     * Returns an empty list when the provider query yields no cursor.
     */
    public static ArrayList loadLessonEvents(Context context, long calendarId) throws IOException {
        Instant nowInstant = Instant.now();
        Intrinsics.checkNotNullParameter(nowInstant, "now");
        ZoneId systemZone = ZoneId.systemDefault();
        // The window starts one calendar month before now and ends twelve months after, measured
        // in the system zone so month lengths and clock changes follow local time.
        long windowStartMillis = nowInstant.atZone(systemZone).minusMonths(1L).toInstant().toEpochMilli();
        long windowEndMillis = nowInstant.atZone(systemZone).plusMonths(12L).toInstant().toEpochMilli();
        Uri.Builder uriBuilder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes the window's begin and end as path segments, and the provider
        // expands recurring events into one row per occurrence in that range.
        ContentUris.appendId(uriBuilder, windowStartMillis);
        ContentUris.appendId(uriBuilder, windowEndMillis);
        Uri instancesUri = uriBuilder.build();
        // Columns are read by position: 0 event_id, 1 title, 2 begin, 3 end, 4 eventLocation, 6
        // description, 7 allDay, 8 eventStatus.
        String[] projection = {"event_id", "title", "begin", "end", "eventLocation", "organizer", "description", "allDay", "eventStatus"};
        ArrayList lessonEvents = new ArrayList();
        Cursor instanceCursor = context.getContentResolver().query(instancesUri, projection, "calendar_id = ?", new String[]{String.valueOf(calendarId)}, "begin ASC");
        if (instanceCursor == null) {
            return lessonEvents;
        }
        try {
            while (instanceCursor.moveToNext()) {
                // Skip cancelled instances
                if (instanceCursor.getInt(8) != 2) {
                    long beginMillis = instanceCursor.getLong(2);
                    long endMillis = instanceCursor.getLong(3);
                    // Rows whose end is not after their begin are skipped, so zero-length and
                    // reversed instances never become events.
                    if (endMillis > beginMillis) {
                        String description = instanceCursor.getString(6);
                        if (description != null) {
                            description = StringsKt.trim(
description).toString();
                            if (description != null && description.length() == 0) {
                                description = null;
                            }
                        }
                        // Each occurrence gets its own id from the event id and its start in whole
                        // seconds; for event 42 beginning at 90500 ms the id is "cal-42-90".
                        String eventId = "cal-" + instanceCursor.getLong(0) + "-" + (beginMillis / 1000);
                        String eventTitle = instanceCursor.getString(1);
                        // A title that is null or blank after trimming becomes "Untitled lesson".
                        if (eventTitle != null) {
                            eventTitle = StringsKt.trim(
eventTitle).toString();
                            if (eventTitle != null && eventTitle.length() == 0) {
                                eventTitle = null;
                            }
                            if (eventTitle == null) {
                                eventTitle = "Untitled lesson";
                            }
                        } else {
                            eventTitle = "Untitled lesson";
                        }
                        Instant startInstant = Instant.ofEpochMilli(beginMillis);
                        Intrinsics.checkNotNullExpressionValue(startInstant, "ofEpochMilli(...)");
                        Instant endInstant = Instant.ofEpochMilli(endMillis);
                        Intrinsics.checkNotNullExpressionValue(endInstant, "ofEpochMilli(...)");
                        String location = instanceCursor.getString(4);
                        if (location != null) {
                            location = StringsKt.trim(
location).toString();
                            if (location != null && location.length() == 0) {
                                location = null;
                            }
                        }
                        // allDay is true only when the column holds exactly 1.
                        lessonEvents.add(new ImportedEvent(eventId, eventTitle, startInstant, endInstant, location, description, description, instanceCursor.getInt(7) == 1));
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(instanceCursor, th);
            }
        }
        instanceCursor.close();
        return lessonEvents;
    }
}
