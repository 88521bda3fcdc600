/*
 * Light or dark appearance; System follows the device setting and is the default.
 */
package app.timetable2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    System,
    Light,
    Dark;

    public static final EnumEntries<ThemeMode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
