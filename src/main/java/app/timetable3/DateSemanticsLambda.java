/*
 * Fills in semantics for one date. The date, formatted with the pattern "EEEE d MMMM", is set
 * through SemanticsPropertiesKt.setContentDescription. The highlighted flag is then passed to the provider held in SemanticsProperties.Selected.
 */
package app.timetable3;

import java.time.LocalDate;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DateSemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final LocalDate date;
    public final boolean highlighted;

    public DateSemanticsLambda(LocalDate date, boolean highlighted) {
        this.date = date;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object semanticsScope) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) semanticsScope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, ScheduleUtilsKt.formatDate(this.date, "EEEE d MMMM"));
        SemanticsPropertyKey selectedContentProvider = SemanticsProperties.Selected;
        selectedContentProvider.setValue(semantics, this.highlighted);
        return kotlin.Unit.INSTANCE;
    }
}
