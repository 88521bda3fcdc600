/*
 * Holds a timing group's name, detail, a list of BellSlot entries and an optional second list for
 * Wednesday, as an immutable value with field-wise equality. copy builds a variant that takes each
 * slot list either from an existing group or from the arguments. countMaxLessons gives the larger
 * lesson count of the two lists, so a caller can size a grid to fit either kind of day.
 */
package app.timetable;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * A named set of bell slots. {@link #wednesday}, when not null, is a separate set of slots
 * for Wednesday.
 */
public final class TimingGroup {
    public final String name;
    public final String detail;
    public final List slots;
    public final List wednesday;

    public TimingGroup(String name, String detail, List slots, List wednesday) {
        this.name = name;
        this.detail = detail;
        this.slots = slots;
        this.wednesday = wednesday;
    }

    /** Copies {@code group}; bit 4 of {@code mask} keeps its slots, bit 8 keeps its Wednesday slots. */
    public static TimingGroup copy(TimingGroup group, List slots, List wednesday, int mask) {
        String name = group.name;
        String detail = group.detail;
        // With mask 4 the slots argument is dropped in favour of the group's own; with mask 12
        // both lists come from group, giving an equal copy; with mask 0 both come from the
        // arguments, and only name and detail are kept.
        if ((mask & 4) != 0) {
            slots = group.slots;
        }
        List newWednesday = (mask & 8) != 0 ? group.wednesday : wednesday;
        return new TimingGroup(name, detail, slots, newWednesday);
    }

    /** The most lessons in either set of slots. */
    public final int countMaxLessons() {
        int wednesdayLessons = 0;
        List slots = this.slots;
        int slotLessons;
        if (slots.isEmpty()) {
            slotLessons = 0;
        } else {
            slotLessons = 0;
            for (Object slot : slots) {
                // Only slots flagged isLesson count; a count that wraps past Integer.MAX_VALUE to
                // a negative number is reported through throwCountOverflow rather than returned.
                if (((BellSlot) slot).isLesson && ++slotLessons < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        List wednesday = this.wednesday;
        // A null or empty Wednesday list counts as zero, so a group with 5 lesson slots and no
        // Wednesday list gives max(5, 0) = 5.
        if (wednesday != null && !wednesday.isEmpty()) {
            for (Object slot : wednesday) {
                if (((BellSlot) slot).isLesson && ++wednesdayLessons < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return Math.max(slotLessons, wednesdayLessons);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimingGroup)) {
            return false;
        }
        TimingGroup other = (TimingGroup) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(detail, other.detail)) {
            return false;
        }
        if (!Objects.equals(slots, other.slots)) {
            return false;
        }
        if (!Objects.equals(wednesday, other.wednesday)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        result = (detail.hashCode() + result) * 31;
        result = (slots.hashCode() + result) * 31;
        return result + (wednesday == null ? 0 : wednesday.hashCode());
    }

    @Override
    public final String toString() {
        return "TimingGroup(name=" + name + ", detail=" + detail + ", slots=" + slots + ", wednesday=" + wednesday + ")";
    }
}
