/*
 * Actions of the Timetable page's top bar: a "Today" button, shown while another day is selected,
 * that selects today again.
 */
package app.timetable3;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TopBarActions implements Function3 {
    public final int kind;
    public final LocalDate today;
    /** The selected date (an MutableState). */
    public final MutableState date;

    public TopBarActions(int kind, LocalDate today, MutableState date) {
        this.kind = kind;
        this.today = today;
        this.date = date;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(-1474906208);
        if (!today.equals(date.getValue())) {
            ButtonKt.TextButton(new SetDateAction(today, (MutableState) date, 0), null, false, null, null, null,
                    LessonListLambdas.todayButtonLambda, composer, 805306368);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
