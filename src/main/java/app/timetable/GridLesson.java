/*
 * Holds one cell of the weekly grid as an immutable value compared by subject, teacher and room.
 * The no-argument constructor gives an all-empty lesson. copy builds an edited instance from an
 * existing one by choosing, field by field, between the old value and a new one.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

/** One lesson in the weekly grid: subject plus optional room and teacher (may be blank). */
public final class GridLesson {
    public final String subject;
    public final String teacher;
    public final String room;

    public GridLesson() {
        this("", "", "");
    }

    /**
     * Unlike copy, this constructor does not null-check its arguments, yet hashCode dereferences
     * all three, so callers must pass non-null strings.
     */
    public GridLesson(String subject, String teacher, String room) {
        this.subject = subject;
        this.teacher = teacher;
        this.room = room;
    }

    /** Copies a lesson; each bit set in {@code mask} keeps that field from the original. */
    public static GridLesson copy(GridLesson lesson, String subject, String teacher, String room, int mask) {
        // The bits are 1 for subject, 2 for teacher and 4 for room. For example, mask 6 keeps
        // teacher and room and replaces only the subject. The null checks run after masking, so a
        // null argument is allowed for any field being kept.
        if ((mask & 1) != 0) {
            subject = lesson.subject;
        }
        if ((mask & 2) != 0) {
            teacher = lesson.teacher;
        }
        if ((mask & 4) != 0) {
            room = lesson.room;
        }
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(teacher, "teacher");
        Intrinsics.checkNotNullParameter(room, "room");
        return new GridLesson(subject, teacher, room);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridLesson)) {
            return false;
        }
        GridLesson other = (GridLesson) o;
        if (!Intrinsics.areEqual(subject, other.subject)) {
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
        // Uses the usual 31-multiplier combination in the same field order as equals, so equal
        // lessons hash alike.
        int result = subject.hashCode() * 31;
        result = (teacher.hashCode() + result) * 31;
        return room.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GridLesson(subject=" + subject + ", teacher=" + teacher + ", room=" + room + ")";
    }
}
