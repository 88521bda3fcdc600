/*
 * How lesson cards are drawn; Gradient is the default.
 */
package app.timetable2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardStyle {
    Gradient,
    Solid,
    Outlined;

    public static final EnumEntries<CardStyle> ENTRIES = EnumEntriesKt.enumEntries(values());
}
