/*
 * Reads a clock time such as "8:25" as minutes from midnight (505), the unit of BellSlot times.
 */
package app.util;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static int parseTime(String text) {
        int colon = text.indexOf(':');
        return Integer.parseInt(text.substring(0, colon).trim()) * 60 + Integer.parseInt(text.substring(colon + 1).trim());
    }
}
