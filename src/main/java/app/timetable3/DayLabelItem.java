/*
 * Draws the day heading placed above a lesson. It shows "Later today" when the lesson starts on
 * the same local date as now, "Tomorrow" for the following date, and otherwise the start formatted
 * with the "EEEE d MMM" pattern. index 0 passes 0 instead of 10 to PaddingKt.padding$default, so only the first label
 * differs.
 */
package app.timetable3;

import app.timetable2.Lesson;

import java.time.Instant;
import java.time.LocalDate;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class DayLabelItem implements kotlin.jvm.functions.Function3 {
    public final Lesson entry;
    public final Instant now;
    public final int index;

    public DayLabelItem(Lesson entry, Instant now, int index) {
        this.entry = entry;
        this.now = now;
        this.index = index;
    }

    @Override
    public final Object invoke(Object item, Object composer0, Object changedFlags) {
        LazyItemScope itemScope = (LazyItemScope) item;
        Composer composer = (Composer) composer0;
        int flags = ((Number) changedFlags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Lesson entry = this.entry;
            Instant start = entry.event.start;
            LocalDate dayDate = ScheduleUtilsKt.toLocalDate(start);
            LocalDate today = ScheduleUtilsKt.toLocalDate(now);
            // Dates, not elapsed hours, decide the label. With now at 23:50 and a start at 00:30
            // the next day, the dates differ by one, so the label is "Tomorrow" even though only
            // 40 minutes remain.
            String dayLabel = dayDate.equals(today) ? "Later today" : dayDate.equals(today.plusDays(1L)) ? "Tomorrow" : ScheduleUtilsKt.formatInstant(start, "EEEE d MMM");
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
            long labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            TextKt.Text(dayLabel, PaddingKt.padding$default(Modifier.Companion, 0.0f, this.index == 0 ? 0 : 10, 0.0f, 0.0f, 13), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }
}
