/*
 * Orders either imported events by start instant or bell slots by start minute, as chosen by kind.
 */
package app.timetable;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class StartTimeComparator implements Comparator {
    /** 0 orders {@link ImportedEvent}s, any other value orders {@link BellSlot}s. */
    public final int kind;

    public StartTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The casts follow kind alone, so passing objects of the other type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(
((ImportedEvent) a).start, ((ImportedEvent) b).start);
            default:
                return ComparisonsKt.compareValues(
((BellSlot) a).start, ((BellSlot) b).start);
        }
    }
}
