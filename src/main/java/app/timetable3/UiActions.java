/*
 * One click-action type covers eleven behaviours picked by kind. primary and secondary hold the
 * objects each behaviour casts and uses, so the constructor arguments must match the kind. The
 * two-argument constructor always builds kind 2 and stores its first argument in secondary and its
 * second in primary. Every branch returns Unit.INSTANCE.
 */
package app.timetable3;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import app.timetable.TimingGroup;
import app.timetable2.AccentColor;
import app.timetable2.Lesson;
import app.timetable2.StateTransform;
import app.timetable2.StateUpdate;
import app.timetable2.TimetableRepository;
import app.timetable2.TimetableSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class UiActions implements Function0 {
    public final Object secondary;
    public final Object primary;
    public final int kind;

    public UiActions(Function0 onBackPressed, MutableIntState page) {
        kind = 2;
        this.secondary = onBackPressed;
        this.primary = page;
    }

    public UiActions(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            // Calls setIntValue(1) on primary before setIntValue(0) on secondary; both objects must be MutableIntState.
            case 0:
                ((MutableIntState) primary).setIntValue(1);
                ((MutableIntState) secondary).setIntValue(0);
                return Unit.INSTANCE;
            case 1:
                ((Function1) primary).invoke((TimingGroup) secondary);
                return Unit.INSTANCE;
            case 2:
                MutableIntState pager = (MutableIntState) primary;
                // If getIntValue() returns 1, setIntValue(0) is called on the same object. Any other value, such as 0
                // or 2, runs the secondary action instead.
                if (pager.getIntValue() == 1) {
                    pager.setIntValue(0);
                } else {
                    ((Function0) secondary).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                String id = ((Lesson) secondary).event.id;
                // Passes StateTransform(6) to the repository's updateLesson for the lesson whose
                // event id is taken from secondary.
                StateTransform stateTransform = new StateTransform(6);
                ((TimetableRepository) primary).updateLesson(id, stateTransform);
                return Unit.INSTANCE;
            case 4:
                ((Function1) primary).invoke(secondary);
                return Unit.INSTANCE;
            case 5:
                String sourceId = ((TimetableSource) secondary).id;
                ((Function1) primary).invoke(sourceId);
                return Unit.INSTANCE;
            case 6:
                // From API level 33, notifications need the POST_NOTIFICATIONS runtime permission,
                // so its name is passed to primary's launch. Older versions open this app's
                // notification settings instead, which needs secondary to be a Context.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((ActivityResultLauncher) primary).launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    ((Context) secondary).startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", ((Context) secondary).getPackageName()));
                }
                return Unit.INSTANCE;
            case 7:
                String value = (String) primary;
                ((MutableState) secondary).setValue(value);
                return Unit.INSTANCE;
            case 8:
                ((Function1) primary).invoke((AccentColor) secondary);
                return Unit.INSTANCE;
            case 9:
                // updateState is called before the secondary action runs.
                StateTransform reset0 = new StateTransform(0);
                StateTransform reset1 = new StateTransform(1);
                TimetableRepository repository = (TimetableRepository) primary;
                repository.getClass();
                repository.updateState(new StateUpdate(2, reset0, reset1));
                ((Function0) secondary).invoke();
                return Unit.INSTANCE;
            default:
                // a drag longer than 120 moves by one step, direction from the drag's sign
                Ref.FloatRef dragProgress = (Ref.FloatRef) primary;
                // The test is strictly greater than 120. An element of -150 sends 1, an element of 200 sends -1,
                // and an element of 120 or -80 sends nothing.
                if (Math.abs(dragProgress.element) > 120.0f) {
                    long offset = dragProgress.element < 0.0f ? 1L : -1L;
                    ((Function1) secondary).invoke(offset);
                }
                return Unit.INSTANCE;
        }
    }
}
