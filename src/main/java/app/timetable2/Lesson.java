/*
 * Joins an imported event with the source it came from and the user's extra details, comparing and
 * hashing by all three parts.
 */
package app.timetable2;

import kotlin.jvm.internal.Intrinsics;
import app.timetable.ImportedEvent;

public final class Lesson {
    public final ImportedEvent event;
    public final TimetableSource source;
    public final LessonExtras extras;

    public Lesson(ImportedEvent importedEvent, TimetableSource timetableSource, LessonExtras lessonExtras) {
        this.event = importedEvent;
        this.source = timetableSource;
        this.extras = lessonExtras;
    }

    /**
     * Prefers the teacher typed into the extras and falls back to the event's organiser when no
     * teacher is set.
     */
    public final String teacher() {
        String typedTeacher = this.extras.teacher;
        return typedTeacher == null ? this.event.organiser : typedTeacher;
    }

    /** The user's own note on this lesson, or null when none is typed. */
    public final String note() {
        return this.extras.note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) other;
        return Intrinsics.areEqual(this.event, lesson.event) && Intrinsics.areEqual(this.source, lesson.source) && Intrinsics.areEqual(this.extras, lesson.extras);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the usual multiply-by-31 chain, so equal lessons under
        // equals always hash alike; event and source must be non-null here.
        return this.extras.hashCode() + ((this.source.hashCode() + (this.event.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Lesson(event=" + this.event + ", source=" + this.source + ", extras=" + this.extras + ")";
    }
}
