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
    public LessonExtras(String teacherValue, String noteValue, Integer reminderValue) {
        this.teacher = teacherValue;
        this.note = noteValue;
        this.reminderMinutes = reminderValue;
    }

    /**
     * Bit 1 keeps teacher, bit 2 keeps note and bit 4 keeps reminderMinutes; mask 5, for example,
     * keeps teacher and reminder and takes the new note.
     */
    public static LessonExtras copy$default(LessonExtras lessonExtras, String teacherValue, String noteValue, Integer reminderValue, int mask) {
        if ((mask & 1) != 0) {
            teacherValue = lessonExtras.teacher;
        }
        if ((mask & 2) != 0) {
            noteValue = lessonExtras.note;
        }
        if ((mask & 4) != 0) {
            reminderValue = lessonExtras.reminderMinutes;
        }
        // Throws NullPointerException here when the source object is null.
        lessonExtras.getClass();
        return new LessonExtras(teacherValue, noteValue, reminderValue);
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
        String teacherValue = this.teacher;
        // Null fields contribute 0, so extras with all fields null hash to 0.
        int teacherHash = (teacherValue == null ? 0 : teacherValue.hashCode()) * 31;
        String noteValue = this.note;
        int teacherNoteHash = (teacherHash + (noteValue == null ? 0 : noteValue.hashCode())) * 31;
        Integer reminderValue = this.reminderMinutes;
        return teacherNoteHash + (reminderValue != null ? reminderValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LessonExtras(teacher=" + this.teacher + ", note=" + this.note + ", reminderMinutes=" + this.reminderMinutes + ")";
    }
}
