/*
 * Turns the hour and minute picked in a TimePickerDialog into minutes since midnight and passes
 * that Integer to onTimeChosen.
 */
package app.timetable3;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function1;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 onTimeChosen;

    public TimeSetListener(Function1 onTimeChosen) {
        this.onTimeChosen = onTimeChosen;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // For 14:30 this gives 14 * 60 + 30 = 870.
        int result = hourOfDay * 60 + minute;
        Integer minutesSinceMidnight = result;
        this.onTimeChosen.invoke(minutesSinceMidnight);
    }
}
