/*
 * Sets a new default reminder time on the source whose id matches, giving back a fresh TimelyState
 * in which every other source is kept as it was.
 */
package app.timetable2;

public final class ReminderUpdate implements kotlin.jvm.functions.Function1 {
    public final String sourceId;
    public final int reminderMinutes;

    public ReminderUpdate(String sourceId, int reminderMinutes) {
        this.sourceId = sourceId;
        this.reminderMinutes = reminderMinutes;
    }

    @Override
    public final Object invoke(Object input) {
        TimelyState state = (TimelyState) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        java.util.List sources = state.sources;
        java.util.ArrayList rebuilt = new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sources, 10));
        java.util.Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            app.timetable2.TimetableSource next = (app.timetable2.TimetableSource) iterator.next();
            app.timetable2.TimetableSource result = next;
            if (kotlin.jvm.internal.Intrinsics.areEqual(next.id, sourceId)) {
                // Mask 111 leaves bit 0x10 clear, so reminderMinutes comes from this object while
                // the grid plan and events stay.
                result = app.timetable2.TimetableSource.copy(next,
                    reminderMinutes, null, null, 111);
            }
            rebuilt.add(result);
        }
        return app.timetable2.TimelyState.copy(state, rebuilt, null, null, 6);
    }
}
