/*
 * Applies one edited value to a bell slot and reports the whole slot list: the list from
 * CollectionsKt.toMutableList(slots) gets a new BellSlot at index and is passed to onUpdate.
 */
package app.timetable3;

import app.timetable.BellSlot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BellSlotUpdater implements Function1 {
    public final int kind;
    public final Function1 onUpdate;
    public final List slots;
    public final int index;
    public final BellSlot lesson;

    public BellSlotUpdater(Function1 onUpdate, List slots, int index, BellSlot lesson, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.slots = slots;
        this.index = index;
        this.lesson = lesson;
    }

    @Override
    public final Object invoke(Object editedValue) {
        // Kind 0 takes a String name; kinds 1 and 2 take minutes, placed in the third and second
        // copy argument respectively. TimePickerAction pairs kind 1 with the end time and kind 2
        // with the start time. index must be within the list or set throws
        // IndexOutOfBoundsException.
        switch (kind) {
            case 0:
                {
                    String name = (String) editedValue;
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList(slots);
                    BellSlot updated = BellSlot.copy(lesson, name, 0, 0, null, 30);
                    list.set(index, updated);
                    onUpdate.invoke(list);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int minutes = (Integer) editedValue;
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList(slots);
                    BellSlot updated = BellSlot.copy(lesson, null, 0, minutes, null, 23);
                    list.set(index, updated);
                    onUpdate.invoke(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int minutes = (Integer) editedValue;
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList(slots);
                    BellSlot updated = BellSlot.copy(lesson, null, minutes, 0, null, 27);
                    list.set(index, updated);
                    onUpdate.invoke(list);
                    return Unit.INSTANCE;
                }
        }
    }
}
