/*
 * Holds one sample timetable entry, compared on all four fields: a title, its length in minutes,
 * and a teacher and room that are null for breaks. SampleTimetable walks a list of these to lay
 * out a day, moving the clock on by minutes for each.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class LessonSlot {
    public final String title;
    /**
     * This is a duration, not a clock time; the start depends on where the slot sits in the day.
     */
    public final long minutes;
    public final String teacher;
    public final String room;

    public LessonSlot(String title, long minutes, String teacher, String room) {
        this.title = title;
        this.minutes = minutes;
        this.teacher = teacher;
        this.room = room;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LessonSlot)) {
            return false;
        }
        LessonSlot other = (LessonSlot) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (minutes != other.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(teacher, other.teacher)) {
            return false;
        }
        if (!Intrinsics.areEqual(room, other.room)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // teacher and room may be null and then hash as 0, but title is dereferenced and must be
        // non-null.
        int result = (title.hashCode() * 31 + Long.hashCode(minutes)) * 31;
        result = (result + (teacher == null ? 0 : teacher.hashCode())) * 31;
        return result + (room != null ? room.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Slot(title=" + title + ", minutes=" + minutes + ", teacher=" + teacher + ", room=" + room + ")";
    }
}
