/*
 * Applies one edited value to a bell slot and reports the whole slot list: the list from
 * q1.k_2.s0(slots) gets a new BellSlot at index and is passed to onUpdate.
 */
package app.timetable3;

import app.timetable.BellSlot;

import java.util.ArrayList;
import java.util.List;

public final class LessonUpdater implements C1.c_2 {
    public final int kind;
    public final C1.c_2 onUpdate;
    public final List slots;
    public final int index;
    public final BellSlot lesson;

    public LessonUpdater(C1.c_2 onUpdate, List slots, int index, BellSlot lesson, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.slots = slots;
        this.index = index;
        this.lesson = lesson;
    }

    @Override
    public final Object j(Object o) {
        // Kind 0 takes a String name; kinds 1 and 2 take minutes, placed in the third and second
        // copy argument respectively. TimePickerAction pairs kind 1 with the end time and kind 2
        // with the start time. index must be within the list or set throws
        // IndexOutOfBoundsException.
        switch (kind) {
            case 0:
                {
                    String name = (String) o;
                    ArrayList list = q1.k_2.s0(slots);
                    BellSlot updated = BellSlot.copy$default(lesson, name, 0, 0, null, 30);
                    list.set(index, updated);
                    onUpdate.j(list);
                    return p1.m_2.a;
                }
            case 1:
                {
                    int minutes = (Integer) o;
                    ArrayList list = q1.k_2.s0(slots);
                    BellSlot updated = BellSlot.copy$default(lesson, null, 0, minutes, null, 23);
                    list.set(index, updated);
                    onUpdate.j(list);
                    return p1.m_2.a;
                }
            default:
                {
                    int minutes = (Integer) o;
                    ArrayList list = q1.k_2.s0(slots);
                    BellSlot updated = BellSlot.copy$default(lesson, null, minutes, 0, null, 27);
                    list.set(index, updated);
                    onUpdate.j(list);
                    return p1.m_2.a;
                }
        }
    }
}
