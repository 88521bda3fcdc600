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
        String[] strArr = {"_id", "calendar_displayName", "account_name", "calendar_color"};
        ArrayList arrayList = new ArrayList();
        Cursor cursorQuery = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, strArr, null, null, null);
        if (cursorQuery != null) {
            try {
                while (cursorQuery.moveToNext()) {
                    long j = cursorQuery.getLong(0);
                    String string = cursorQuery.getString(1);
                    if (string == null) {
                        string = "Calendar";
                    }
                    String string2 = cursorQuery.getString(2);
                    if (string2 == null) {
                        string2 = "";
                    }
                    arrayList.add(new CalendarInfo(j, string, string2, cursorQuery.getInt(3)));
                }
            } catch (Throwable th) {
                // An error is rethrown after the cursor is handed to CloseableKt.closeFinally
                // together with that error.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorQuery, th);
                }
            }
            // Reached only after the loop ends normally, since the catch always rethrows.
            cursorQuery.close();
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            CalendarInfo calendarInfo = (CalendarInfo) obj;
            // Calendars whose names contain "birthday" or "holidays" are dropped before sorting.
            if (!StringsKt.contains(calendarInfo.name, "birthday", true) && !StringsKt.contains(calendarInfo.name, "holidays", true)) {
                arrayList2.add(obj);
            }
        }
        return CollectionsKt.sortedWith(arrayList2, new LessonComparator(0));
    }

    /**
     * Returns an empty list when the provider query yields no cursor.
     */
    public static ArrayList loadLessonEvents(Context context, long j) throws IOException {
        Instant instantR = Instant.now();
        Intrinsics.checkNotNullParameter(instantR, "now");
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        // The window starts one calendar month before now and ends twelve months after, measured
        // in the system zone so month lengths and clock changes follow local time.
        long epochMilli = instantR.atZone(zoneIdSystemDefault).minusMonths(1L).toInstant().toEpochMilli();
        long epochMilli2 = instantR.atZone(zoneIdSystemDefault).plusMonths(12L).toInstant().toEpochMilli();
        Uri.Builder builderBuildUpon = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes the window's begin and end as path segments, and the provider
        // expands recurring events into one row per occurrence in that range.
        ContentUris.appendId(builderBuildUpon, epochMilli);
        ContentUris.appendId(builderBuildUpon, epochMilli2);
        Uri uriBuild = builderBuildUpon.build();
        // Columns are read by position: 0 event_id, 1 title, 2 begin, 3 end, 4 eventLocation, 6
        // description, 7 allDay, 8 eventStatus.
        String[] strArr = {"event_id", "title", "begin", "end", "eventLocation", "organizer", "description", "allDay", "eventStatus"};
        ArrayList arrayList = new ArrayList();
        Cursor cursorQuery = context.getContentResolver().query(uriBuild, strArr, "calendar_id = ?", new String[]{String.valueOf(j)}, "begin ASC");
        if (cursorQuery == null) {
            return arrayList;
        }
        try {
            while (cursorQuery.moveToNext()) {
                // Skip cancelled instances
                if (cursorQuery.getInt(8) != 2) {
                    long j2 = cursorQuery.getLong(2);
                    long j3 = cursorQuery.getLong(3);
                    // Rows whose end is not after their begin are skipped, so zero-length and
                    // reversed instances never become events.
                    if (j3 > j2) {
                        String string = cursorQuery.getString(6);
                        if (string != null) {
                            string = StringsKt.trim(
string).toString();
                            if (string != null && string.length() == 0) {
                                string = null;
                            }
                        }
                        // Each occurrence gets its own id from the event id and its start in whole
                        // seconds; for event 42 beginning at 90500 ms the id is "cal-42-90".
                        String str = "cal-" + cursorQuery.getLong(0) + "-" + (j2 / 1000);
                        String string2 = cursorQuery.getString(1);
                        // A title that is null or blank after trimming becomes "Untitled lesson".
                        if (string2 != null) {
                            string2 = StringsKt.trim(
string2).toString();
                            if (string2 != null && string2.length() == 0) {
                                string2 = null;
                            }
                            if (string2 == null) {
                                string2 = "Untitled lesson";
                            }
                        } else {
                            string2 = "Untitled lesson";
                        }
                        Instant instantOfEpochMilli = Instant.ofEpochMilli(j2);
                        Intrinsics.checkNotNullExpressionValue(instantOfEpochMilli, "ofEpochMilli(...)");
                        Instant instantOfEpochMilli2 = Instant.ofEpochMilli(j3);
                        Intrinsics.checkNotNullExpressionValue(instantOfEpochMilli2, "ofEpochMilli(...)");
                        String string3 = cursorQuery.getString(4);
                        if (string3 != null) {
                            string3 = StringsKt.trim(
string3).toString();
                            if (string3 != null && string3.length() == 0) {
                                string3 = null;
                            }
                        }
                        // allDay is true only when the column holds exactly 1.
                        arrayList.add(new ImportedEvent(str, string2, instantOfEpochMilli, instantOfEpochMilli2, string3, string, string, cursorQuery.getInt(7) == 1));
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorQuery, th);
            }
        }
        cursorQuery.close();
        return arrayList;
    }
}
