/*
 * Turns raw iCalendar property values into Java values. parseDateTime settles the zone in a fixed
 * order. A trailing Z forces UTC. Otherwise the TZID parameter is tried as a zone id, then its
 * last two slash-separated parts, then the windowsZones table, and finally defaultZone. The rest
 * of the text is then read as a date or a date-time.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Helpers for reading iCalendar property values: date and date-time parsing with TZID resolution (including a
 * handful of common Windows timezone names, falling back to the given default zone), property lookup and text
 * unescaping.
 */
public abstract class IcsParser {
    /**
     * Both patterns have no separators, and only the length of the string decides which one is
     * tried.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyyMMdd");
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
    /**
     * Keys are Windows zone names exactly as they appear in TZID, so case and spacing must match.
     */
    public static final Object windowsZones = MapsKt.mapOf(new Pair("GMT Standard Time", "Europe/London"), new Pair("W. Europe Standard Time", "Europe/Berlin"), new Pair("Romance Standard Time", "Europe/Paris"), new Pair("Eastern Standard Time", "America/New_York"), new Pair("Pacific Standard Time", "America/Los_Angeles"), new Pair("AUS Eastern Standard Time", "Australia/Sydney"), new Pair("UTC", "UTC"));

    /** Parses a date or date-time value; returns null when it cannot be read. */
    public static Instant parseDateTime(IcsProperty property, ZoneId defaultZone) {
        String raw = StringsKt.trim(property.value).toString();
        boolean isUtc = StringsKt.endsWith(raw, "Z", true);
        // Dropping the final character turns a 16-character UTC date-time into the 15-character
        // pattern, and a 9-character UTC date into the 8-character date form.
        if (isUtc) {
            int length = raw.length() - 1;
            if (length < 0) {
                length = 0;
            }
            if (length < 0) {
                throw new IllegalArgumentException("Requested character count " + length + " is less than zero.");
            }
            int fullLength = raw.length();
            raw = raw.substring(0, length > fullLength ? fullLength : length);
            Intrinsics.checkNotNullExpressionValue(raw, "substring(...)");
        }

        ZoneId zone = defaultZone;
        if (isUtc) {
            zone = ZoneOffset.UTC;
            Intrinsics.checkNotNullExpressionValue(zone, "UTC");
        } else {
            // A TZID is never consulted for UTC values, since the Z suffix already fixes the zone.
            Map params = (Map) property.params;
            if (params.get("TZID") != null) {
                String tzid = (String) MapsKt.getValue(params, "TZID");
                ZoneId fromId = null;
                try {
                    fromId = ZoneId.of(tzid);
                } catch (Exception ignored) {
                    // unknown id; try progressively looser matches below
                }
                if (fromId == null) {
                    // Retries with only the last two slash-separated parts, so an id carrying a
                    // path prefix before its region and city part can still resolve.
                    List lastTwoPaths = StringsKt.split(tzid, new String[]{"/"}, false, 0);
                    int size = lastTwoPaths.size();
                    int index = size - 2;
                    List lastTwoParts;
                    if (2 >= size) {
                        lastTwoParts = CollectionsKt.toList(lastTwoPaths);
                    } else {
                        ArrayList lastParts = new ArrayList(2);
                        if (lastTwoPaths instanceof RandomAccess) {
                            for (int index2 = index; index2 < size; index2++) {
                                lastParts.add(lastTwoPaths.get(index2));
                            }
                        } else {
                            Iterator it = lastTwoPaths.listIterator(index);
                            while (it.hasNext()) {
                                lastParts.add(it.next());
                            }
                        }
                        lastTwoParts = lastParts;
                    }
                    String lastTwo = CollectionsKt.joinToString(lastTwoParts, "/", "", "", -1, "...", null);
                    try {
                        fromId = ZoneId.of(lastTwo);
                    } catch (Exception ignored2) {
                        // unknown id; try Windows mapping next
                    }
                    if (fromId == null) {
                        // The Windows table is looked up with the original TZID, not the shortened
                        // form.
                        String mappedZone = (String) ((Map) windowsZones).get(tzid);
                        if (mappedZone != null) {
                            try {
                                fromId = ZoneId.of(mappedZone);
                            } catch (Exception ignored3) {
                                // unknown id; fall back to default zone
                                fromId = null;
                            }
                        }
                    }
                }
                // When every lookup fails, the default zone stays in place; the value is not
                // rejected.
                if (fromId != null) {
                    zone = fromId;
                }
            }
        }

        try {
            // An 8-character value is a date placed at midnight in the resolved zone. Any other
            // length is read as a date-time, and text that fits neither pattern yields null.
            if (raw.length() == 8) {
                return LocalDate.parse(raw, dateFormat).atStartOfDay(zone).toInstant();
            }
            return LocalDateTime.parse(raw, dateTimeFormat).atZone(zone).toInstant();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns the first property whose name equals the given one exactly (case-sensitive), or null
     * when none does; later duplicates are never reached.
     */
    public static IcsProperty findProperty(List properties, String name) {
        Object candidate;
        Iterator it = properties.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((IcsProperty) candidate).name.equals(name)) {
                break;
            }
        }
        return (IcsProperty) candidate;
    }

    /** Removes backslash escapes, turning \n and \N into line breaks, and trims the result. */
    public static String unescapeText(String raw) {
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        int length = raw.length();
        boolean escaped = false;
        // A backslash is dropped and the next character kept as is, except n or N, which become a
        // newline; escaped comma, semicolon and backslash come out as plain characters. A lone
        // backslash at the very end is dropped.
        while (i < length) {
            char c = raw.charAt(i);
            if (escaped) {
                if (c == 'n' || c == 'N') {
                    c = '\n';
                }
                stringBuilder.append(c);
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else {
                stringBuilder.append(c);
            }
            i++;
        }
        String unescaped = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(unescaped, "toString(...)");
        return StringsKt.trim(unescaped).toString();
    }
}
