/*
 * Click action that reads entry's event id when e() runs and passes it to onSelect.j. Kind 0,
 * built by DayHeaderItem, and kind 1, built by LazyItemContent, run the same steps.
 */
package app.timetable3;

import app.timetable2.Lesson;

public final class DateClickAction implements C1.a_2 {
    public final C1.c_2 onSelect;
    public final Lesson entry;

    public final int kind;

    public DateClickAction(C1.c_2 onSelect, Lesson entry, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                String id = entry.event.id;
                onSelect.j(id);
                return p1.m_2.a;
            default:
                String id0 = entry.event.id;
                onSelect.j(id0);
                return p1.m_2.a;
        }
    }
}
