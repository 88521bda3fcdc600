/*
 * Re-invokes LessonScheduleUiKt.DayBadge with the date, the now and next flags, the modifier and
 * the click handler captured at construction. The incoming changed value is only checked to be an
 * Integer. The flags passed on always come from updateChangedFlags(1), so they never depend on the caller.
 */
package app.timetable3;

import java.time.LocalDate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DayBadgeRestart implements kotlin.jvm.functions.Function2 {
    public final LocalDate date;
    public final boolean showNow;
    public final boolean showNext;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;

    public DayBadgeRestart(LocalDate date, boolean showNow, boolean showNext, Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.date = date;
        this.showNow = showNow;
        this.showNext = showNext;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer slotTableRecord = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        LocalDate date = this.date;
        Modifier modifier = this.modifier;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        LessonScheduleUiKt.DayBadge(date, showNow, showNext, modifier, onClick, slotTableRecord, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
