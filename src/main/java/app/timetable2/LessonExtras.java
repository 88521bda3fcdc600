/*
 * Holds the optional teacher, note and reminder minutes a user attaches to a lesson; every field
 * may be null and copies replace fields chosen by a bit mask.
 */
package app.timetable2;

import kotlin.jvm.internal.Intrinsics;

public final class LessonExtras {
    public final String note;
    public final Integer reminderMinutes;
    public final String teacher;

    /**
     * Arguments come in teacher, note, reminder order, which differs from the field declaration
     * order.
     */
    public LessonExtras(String str, String str2, Integer num) {
        this.teacher = str;
        this.note = str2;
        this.reminderMinutes = num;
    }

    /**
     * Bit 1 keeps teacher, bit 2 keeps note and bit 4 keeps reminderMinutes; mask 5, for example,
     * keeps teacher and reminder and takes the new note.
     */
    public static LessonExtras copy$default(LessonExtras lessonExtras, String str, String str2, Integer num, int i) {
        if ((i & 1) != 0) {
            str = lessonExtras.teacher;
        }
        if ((i & 2) != 0) {
            str2 = lessonExtras.note;
        }
        if ((i & 4) != 0) {
            num = lessonExtras.reminderMinutes;
        }
        // Throws NullPointerException here when the source object is null.
        lessonExtras.getClass();
        return new LessonExtras(str, str2, num);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonExtras)) {
            return false;
        }
        LessonExtras lessonExtras = (LessonExtras) other;
        return Intrinsics.areEqual(this.teacher, lessonExtras.teacher) && Intrinsics.areEqual(this.note, lessonExtras.note) && Intrinsics.areEqual(this.reminderMinutes, lessonExtras.reminderMinutes);
    }

    @Override
    public final int hashCode() {
        String str = this.teacher;
        // Null fields contribute 0, so extras with all fields null hash to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.note;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.reminderMinutes;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LessonExtras(teacher=" + this.teacher + ", note=" + this.note + ", reminderMinutes=" + this.reminderMinutes + ")";
    }
}
