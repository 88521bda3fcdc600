/*
 * Accent colours the user can pick for the app and for single subjects; argb is the colour
 * ThemeSettings.colorForTitle gives a lesson card. Blue is the default accent.
 */
package app.timetable2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccentColor {
    Blue(4280391411L),
    Teal(4278228616L),
    Green(4282622023L),
    Orange(4294675456L),
    Red(4293212469L),
    Purple(4287505578L),
    Pink(4292352864L);

    public static final EnumEntries<AccentColor> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final long argb;

    AccentColor(long argb) {
        this.argb = argb;
    }
}
