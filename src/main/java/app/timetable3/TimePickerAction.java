/*
 * Opens a system time-picker dialog for one bell slot, preset to its start time (raw 0) or end
 * time (any other raw). The dialog uses 24-hour form when the device setting says so. The picked
 * time reaches a BellSlotUpdater through a TimeSetListener. That updater writes it back into the
 * slot list at index and reports the list through onUpdate.
 */
package app.timetable3;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import app.timetable.BellSlot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimePickerAction implements Function0 {
    public final int raw;
    public final BellSlot lesson;
    public final Function1 onUpdate;
    public final List slots;
    public final int index;
    public final Context context;

    public TimePickerAction(BellSlot lesson, Function1 onUpdate, List slots, int index, Context context, int raw) {
        this.raw = raw;
        this.lesson = lesson;
        this.onUpdate = onUpdate;
        this.slots = slots;
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.raw) {
            // The start time pairs with BellSlotUpdater kind 2, which fills the start position; the
            // branch below uses kind 1, which fills the end position.
            case 0:
                {
                    BellSlot lesson = this.lesson;
                    List slots = this.slots;
                    int index = this.index;
                    Function1 onUpdate = this.onUpdate;
                    BellSlotUpdater updater = new BellSlotUpdater(onUpdate, slots, index, lesson, 2);
                    TimeSetListener listener = new TimeSetListener(updater);
                    // Stored minutes are split for the dialog: start 545 gives hour 9 and minute
                    // 5.
                    int start = lesson.start;
                    int hour = start / 60;
                    int minute = start % 60;
                    Context context = this.context;
                    boolean is24HourFormat = DateFormat.is24HourFormat(context);
                    // The dialog opens on every invocation, and nothing changes until the user
                    // confirms a time.
                    new TimePickerDialog(context, listener, hour, minute, is24HourFormat).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    BellSlot lesson = this.lesson;
                    List slots = this.slots;
                    int index = this.index;
                    Function1 onUpdate = this.onUpdate;
                    BellSlotUpdater updater = new BellSlotUpdater(onUpdate, slots, index, lesson, 1);
                    TimeSetListener listener = new TimeSetListener(updater);
                    int end = lesson.end;
                    int hour = end / 60;
                    int minute = end % 60;
                    Context context = this.context;
                    boolean is24HourFormat = DateFormat.is24HourFormat(context);
                    new TimePickerDialog(context, listener, hour, minute, is24HourFormat).show();
                    return Unit.INSTANCE;
                }
        }
    }
}
