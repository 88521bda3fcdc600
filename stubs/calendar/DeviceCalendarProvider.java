// Stand-in for the device's calendar provider (authority com.android.calendar), a device service:
// calendars and event instances kept in memory, answering Calendars queries and Instances queries
// for a time window (/instances/when/BEGIN/END), with "column = ?" selections joined by AND.
package calendar;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DeviceCalendarProvider extends ContentProvider {
    private static final List<Map<String, Object>> calendars = new ArrayList<>();
    private static final List<Map<String, Object>> instances = new ArrayList<>();

    public static void clear() {
        calendars.clear();
        instances.clear();
    }

    public static void addCalendar(long id, String displayName, String accountName, int color) {
        Map<String, Object> row = new HashMap<>();
        row.put("_id", id);
        row.put("calendar_displayName", displayName);
        row.put("account_name", accountName);
        row.put("calendar_color", color);
        calendars.add(row);
    }

    public static void addEvent(long calendarId, long eventId, String title, long begin, long end, String location,
                                String organizer, String description, boolean allDay, int status) {
        Map<String, Object> row = new HashMap<>();
        row.put("calendar_id", calendarId);
        row.put("event_id", eventId);
        row.put("title", title);
        row.put("begin", begin);
        row.put("end", end);
        row.put("eventLocation", location);
        row.put("organizer", organizer);
        row.put("description", description);
        row.put("allDay", allDay ? 1 : 0);
        row.put("eventStatus", status);
        instances.add(row);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        List<Map<String, Object>> rows = new ArrayList<>();
        // Instances are returned as stored; the real provider also expands recurring events into
        // their occurrences, which this stub never does.
        if (path.size() >= 4 && path.get(0).equals("instances") && path.get(1).equals("when")) {
            long from = Long.parseLong(path.get(2));
            long to = Long.parseLong(path.get(3));
            for (Map<String, Object> row : instances) {
                if ((Long) row.get("begin") < to && (Long) row.get("end") > from) rows.add(row);
            }
            // Results are always sorted by begin and sortOrder is ignored, while the real provider
            // applies the order it is given.
            rows.sort((a, b) -> Long.compare((Long) a.get("begin"), (Long) b.get("begin")));
        } else if (!path.isEmpty() && path.get(0).equals("calendars")) {
            rows.addAll(calendars);
        } else {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : rows) {
            if (!selected(row, selection, selectionArgs)) continue;
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    private static boolean selected(Map<String, Object> row, String selection, String[] args) {
        if (selection == null) return true;
        // Only "column = ?" terms joined by AND are understood here, matched as strings against
        // args in order; the real provider accepts any SQL selection.
        String[] terms = selection.split("(?i)\\s+AND\\s+");
        for (int i = 0; i < terms.length; i++) {
            String column = terms[i].replaceAll("\\s*=\\s*\\?\\s*$", "").trim();
            if (!String.valueOf(row.get(column)).equals(args[i])) return false;
        }
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * The three write methods throw, while the real calendar provider accepts inserts, updates and
     * deletes from callers with write access.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
