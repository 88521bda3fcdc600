/*
 * Holds one bell-timing slot as an immutable value compared on all five fields. Start and end are
 * minutes from midnight, and GridPlan turns them into instants by adding them to a day's start.
 * The four-argument constructor gives each new slot a fresh random UUID string as its id. Two
 * slots built that way with the same name and times therefore still compare unequal, while copy
 * can carry the id over so a slot keeps its identity across edits.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * One named slot in a day's bell timing, either a lesson period or non-lesson time such as a break.
 */
public final class BellSlot {
    public final String name;
    public final boolean isLesson;
    public final int start; // minutes from midnight
    public final int end;
    /**
     * Identity of the slot; it takes part in equals and hashCode, so it tells apart slots that are
     * otherwise identical.
     */
    public final String slotId;

    public BellSlot(String name, boolean isLesson, int start, int end, String slotId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slotId, "id");
        this.name = name;
        this.isLesson = isLesson;
        this.start = start;
        this.end = end;
        this.slotId = slotId;
    }

    public BellSlot(String name, boolean isLesson, int start, int end) {
        this(name, isLesson, start, end, UUID.randomUUID().toString());
    }

    /** Copies a slot; each bit set in {@code mask} keeps that field from the original. isLesson is always kept. */
    public static BellSlot copy(BellSlot slot, String name, int start, int end, String slotId, int mask) {
        // Bit 1 keeps the name, 4 the start, 8 the end and 0x10 the id. For example, mask 0x1C
        // (16+8+4) keeps start, end and id and takes only the new name. The null checks run after
        // masking, so a null argument is fine for a field being kept.
        String newName = (mask & 1) != 0 ? slot.name : name;
        boolean isLesson = slot.isLesson;
        int newStart = (mask & 4) != 0 ? slot.start : start;
        int newEnd = (mask & 8) != 0 ? slot.end : end;
        String newId = (mask & 0x10) != 0 ? slot.slotId : slotId;
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newId, "id");
        return new BellSlot(newName, isLesson, newStart, newEnd, newId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BellSlot)) {
            return false;
        }
        BellSlot other = (BellSlot) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (isLesson != other.isLesson) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (!Intrinsics.areEqual(slotId, other.slotId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, in the same order, so equal slots always get
        // equal hashes.
        int result = (name.hashCode() * 31 + Boolean.hashCode(isLesson)) * 31;
        result = (result + Integer.hashCode(start)) * 31;
        result = (result + Integer.hashCode(end)) * 31;
        return slotId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BellSlot(name=" + name + ", isLesson=" + isLesson + ", start=" + start + ", end=" + end + ", id=" + slotId + ")";
    }
}
