/*
 * Holds one calendar event as an immutable value, compared field by field. Both the grid builder
 * and the sample builder create these. The seven-argument constructor is the shorthand they call:
 * it always leaves notes null and allDay false, and its mask can blank location and organiser.
 * copy moves an event to a new id, and optionally new times, while keeping everything else.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class ImportedEvent {
    public final String id;
    public final String title;
    /**
     * start and end are not null-checked in the full constructor, but hashCode dereferences both,
     * so every event needs them set.
     */
    public final Instant start;
    public final Instant end;
    public final String location;
    public final String organiser;
    public final String notes;
    public final boolean allDay;

    public ImportedEvent(String id, String title, Instant start, Instant end, String location, String organiser, int mask) {
        // Bit 16 clears the location and bit 32 clears the organiser. For example, 192 clears
        // neither, while 240 (128+64+32+16) clears both.
        this(id, title, start, end, (mask & 16) != 0 ? null : location, (mask & 32) != 0 ? null : organiser, null, false);
    }

    public ImportedEvent(String id, String title, Instant start, Instant end, String location, String organiser, String notes, boolean allDay) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.location = location;
        this.organiser = organiser;
        this.notes = notes;
        this.allDay = allDay;
    }

    /** Copies an event under a new id; bits 4 and 8 of {@code mask} keep the original start and end. */
    public static ImportedEvent copy(ImportedEvent event, String id, Instant start, Instant end, int mask) {
        // Title, location, organiser, notes and allDay always come from the original. A mask of 12
        // keeps both times and changes only the id.
        Instant newStart = (mask & 4) != 0 ? event.start : start;
        Instant newEnd = (mask & 8) != 0 ? event.end : end;
        Intrinsics.checkNotNullParameter(id, "id");
        String title = event.title;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(newStart, "start");
        Intrinsics.checkNotNullParameter(newEnd, "end");
        return new ImportedEvent(id, title, newStart, newEnd, event.location, event.organiser, event.notes, event.allDay);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportedEvent)) {
            return false;
        }
        ImportedEvent other = (ImportedEvent) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(organiser, other.organiser)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        return allDay == other.allDay;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (title.hashCode() + result) * 31;
        result = (start.hashCode() + result) * 31;
        result = (end.hashCode() + result) * 31;
        // The nullable fields hash as 0 when absent, which matches the null-aware comparisons in
        // equals.
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        result = (result + (organiser == null ? 0 : organiser.hashCode())) * 31;
        result = (result + (notes != null ? notes.hashCode() : 0)) * 31;
        return Boolean.hashCode(allDay) + result;
    }

    @Override
    public final String toString() {
        return "ImportedEvent(id=" + id + ", title=" + title + ", start=" + start + ", end=" + end + ", location=" + location
                + ", organiser=" + organiser + ", notes=" + notes + ", isAllDay=" + allDay + ")";
    }
}
