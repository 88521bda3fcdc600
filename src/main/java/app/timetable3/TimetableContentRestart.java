/*
 * Forwards its seven stored values unchanged to TimetableScreens.TimetableContent, with a fixed
 * updateChangedFlags(1794049) result as flags. The incoming second argument is only cast to Integer, and a
 * null or non-Integer value throws.
 */
package app.timetable3;

import app.timetable.TimingGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimetableContentRestart implements Function2 {
    public final TimingGroup lessons;
    public final List days;
    public final boolean showHeader;
    public final int count;

    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;

    /**
     * The trailing int is accepted but not stored.
     */
    public TimetableContentRestart(TimingGroup lessons, List days, boolean showHeader, int count, Function1 onFirst, Function1 onSecond, Function1 onThird, int ignored) {
        this.lessons = lessons;
        this.days = days;
        this.showHeader = showHeader;
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer0 = (Composer) composer;
        ((Integer) changedFlags).getClass();
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1794049);
        TimetableScreens.TimetableContent(lessons, days, showHeader, count, onFirst, onSecond, onThird, composer0, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
