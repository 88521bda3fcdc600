/*
 * Click action that reads entry's event id when invoke() runs and passes it to onSelect.invoke. Kind 0,
 * built by DayHeaderItem, and kind 1, built by LazyItemContent, run the same steps.
 */
package app.timetable3;

import app.timetable2.Lesson;

public final class DateClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Lesson entry;

    public final int kind;

    public DateClickAction(kotlin.jvm.functions.Function1 onSelect, Lesson entry, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String id = entry.event.id;
                onSelect.invoke(id);
                return kotlin.Unit.INSTANCE;
            default:
                String eventId = entry.event.id;
                onSelect.invoke(eventId);
                return kotlin.Unit.INSTANCE;
        }
    }
}
