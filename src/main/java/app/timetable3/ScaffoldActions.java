/*
 * Body of the grid editor (TimetableScreens.EditScreen) inside the scaffold padding: the error
 * text, if any, then on tab 0 the bell times (TimesEditor) and on tab 1 the lessons
 * (TimetableContent), both writing back into the editor's states. Only the signature its caller
 * uses is here so far; the body draws nothing yet.
 */
package app.timetable3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldActions implements Function3 {
    public final I.b0_2 error;
    public final I.f0_2 tab;
    public final I.b0_2 timing;
    public final I.b0_2 weeks;
    public final I.b0_2 twoWeeks;
    public final I.f0_2 currentWeek;

    public ScaffoldActions(I.b0_2 error, I.f0_2 tab, I.b0_2 timing, I.b0_2 weeks, I.b0_2 twoWeeks,
            I.f0_2 currentWeek) {
        this.error = error;
        this.tab = tab;
        this.timing = timing;
        this.weeks = weeks;
        this.twoWeeks = twoWeeks;
        this.currentWeek = currentWeek;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
