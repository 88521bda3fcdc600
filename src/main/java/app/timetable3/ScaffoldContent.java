/*
 * Top bar of the grid editor (TimetableScreens.EditScreen): back, the title of the shown step
 * ("Bell times" on tab 0, "Lessons" on tab 1) and the step's action: "Next" checks the bell times
 * and moves to the lessons, "Save" builds the grid plan from monday, timing, weeks, twoWeeks and
 * currentWeek and hands it to onSave; problems go to error. Only the signature its caller uses is
 * here so far; the body draws nothing yet.
 */
package app.timetable3;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final I.f0_2 tab;
    public final Function0 onBack;
    public final LocalDate monday;
    public final Function1 onSave;
    public final I.b0_2 timing;
    public final I.b0_2 error;
    public final I.b0_2 weeks;
    public final I.b0_2 twoWeeks;
    public final I.f0_2 currentWeek;

    public ScaffoldContent(I.f0_2 tab, Function0 onBack, LocalDate monday, Function1 onSave, I.b0_2 timing,
            I.b0_2 error, I.b0_2 weeks, I.b0_2 twoWeeks, I.f0_2 currentWeek) {
        this.tab = tab;
        this.onBack = onBack;
        this.monday = monday;
        this.onSave = onSave;
        this.timing = timing;
        this.error = error;
        this.weeks = weeks;
        this.twoWeeks = twoWeeks;
        this.currentWeek = currentWeek;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
