/*
 * Draws one time of a BellSlot as hours and minutes: mode 0 shows start, and any other mode shows
 * end. The stored value is split with /60 and %60, so 545 becomes "9:05" and 780 becomes "13:00".
 * Hours are not zero-padded and not wrapped at 24, so 1500 prints "25:00".
 */
package app.timetable3;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

public final class TimeLabel implements Function3 {
    public final int mode;
    public final app.timetable.BellSlot lesson;

    public TimeLabel(app.timetable.BellSlot bellSlot, int mode) {
        this.mode = mode;
        this.lesson = bellSlot;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        int timeMode = this.mode;
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        switch (timeMode) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Text is emitted unless (changed & 17) equals 16 and composer.getSkipping() returns true,
                // in which case only composer.skipToGroupEnd() runs. The default branch follows the same rule.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Object[] startArgs = new Object[2];
                    app.timetable.BellSlot lesson = this.lesson;
                    int start = lesson.start;
                    startArgs[0] = Integer.valueOf(start / 60);
                    startArgs[1] = Integer.valueOf(start % 60);
                    // "%02d" pads minutes under 10, so 5 minutes shows as "05".
                    TextKt.Text(String.format("%d:%02d", Arrays.copyOf(startArgs, 2)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Object[] endArgs = new Object[2];
                    app.timetable.BellSlot endSlot = this.lesson;
                    int end = endSlot.end;
                    endArgs[0] = Integer.valueOf(end / 60);
                    endArgs[1] = Integer.valueOf(end % 60);
                    TextKt.Text(String.format("%d:%02d", Arrays.copyOf(endArgs, 2)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
