/*
 * Fills in semantics for one date. The date, formatted with the pattern "EEEE d MMMM", is set
 * through z0.r_2.d. The highlighted flag is then passed to the provider held in z0.p_2.A.
 */
package app.timetable3;

import java.time.LocalDate;

public final class DateSemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final LocalDate date;
    public final boolean highlighted;

    public DateSemanticsLambda(LocalDate date, boolean highlighted) {
        this.date = date;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object semanticsScope) {
        z0.i_2 semantics = (z0.i_2) semanticsScope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        z0.r_2.d(semantics, ScheduleUtilsKt.formatDate(this.date, "EEEE d MMMM"));
        z0.s_2 selectedContentProvider = z0.p_2.A;
        kotlin.reflect.KProperty accessor = z0.r_2.a[19];
        selectedContentProvider.a(semantics, this.highlighted);
        return kotlin.Unit.INSTANCE;
    }
}
