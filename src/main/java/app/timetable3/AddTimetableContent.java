/*
 * The add-timetable screen's body (Scaffold content): a progress bar while an import runs, the
 * latest message, and one card per choice: an .ics file, a calendar on this phone (then the list
 * of the phone's calendars, one card each), typing lessons into a grid, and the sample timetable.
 * The cards are disabled while loading.
 */
package app.timetable3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.timetable2.CalendarInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the screen's state and callbacks in final fields, so each new loading flag, message or
 * calendar list needs a new instance; invoke draws the whole body from them on every
 * recomposition.
 */
public final class AddTimetableContent implements Function3 {
    public final boolean loading;
    public final String message;
    /**
     * Elements are cast to CalendarInfo in invoke; an empty list adds no calendar cards between
     * the phone-calendar choice and the typing choice.
     */
    public final List calendars;
    public final Function0 onFile;
    public final Function0 onCalendar;
    public final Function1 onPick;
    public final Function0 onGrid;
    public final Function0 onSample;

    public AddTimetableContent(boolean loading, String message, List calendars, Function0 onFile,
            Function0 onCalendar, Function1 onPick, Function0 onGrid, Function0 onSample) {
        this.loading = loading;
        this.message = message;
        this.calendars = calendars;
        this.onFile = onFile;
        this.onCalendar = onCalendar;
        this.onPick = onPick;
        this.onGrid = onGrid;
        this.onSample = onSample;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        // The Scaffold passes its inner padding as the scope argument; it is applied first, then
        // vertical scrolling, then 16 of horizontal padding inside the scrolled area.
        PaddingValues padding = (PaddingValues) scope;
        Composer composer = (Composer) composerObject;
        Modifier modifier = PaddingKt.padding$default(ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion, padding), ScrollKt.rememberScrollState(composer)),
                16, 0.0f, 2);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
        // Opens the column node, spaced by 12, that holds every child below; the endNode call just
        // before returning closes it, so both must stay paired.
        ComponentsKt.openLayout(modifier, columnPolicy, composer);
        // Each optional part sits in its own replace group, so the slots of the later cards stay
        // in the same place whether the bar or the message is shown or not.
        composer.startReplaceGroup(-1164215917);
        if (loading) {
            ProgressIndicatorKt.LinearProgressIndicator(SizeKt.FillWholeMaxWidth, composer, 6);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1164213522);
        if (message != null) {
            TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
        choice("Import an .ics file", "Pick a calendar file exported from your school's system.", onFile, composer);
        choice("Use a calendar on this phone", "Link a calendar that holds your lessons; it stays up to date.",
                onCalendar, composer);
        composer.startReplaceGroup(-1164208347);
        // Each calendar gets its own group keyed by its id, so a card keeps its remembered state
        // when calendars are added or removed before it.
        for (Object each : calendars) {
            CalendarInfo calendar = (CalendarInfo) each;
            // The key is the id cast to int, so only its low 32 bits count: for example, ids 1 and
            // 4294967297 both give key 1.
            composer.startReplaceGroup((int) calendar.calendarId);
            // The calendar's name is the title and its account is the second line; the card's
            // click action is UiActions built from onPick and this calendar.
            choice(calendar.name, calendar.account, new UiActions(4, onPick, calendar), composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        choice("Type in lessons", "Set your bell times, then fill in each lesson.", onGrid, composer);
        choice("Sample timetable", "See how it works with made-up lessons.", onSample, composer);
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** One choice: a clickable card with a title and a line of text. */
    private void choice(String title, String text, Function0 onClick, Composer composer) {
        // The card body is built anew on each call and wrapped with rememberComposableLambda under
        // a fixed key, so all five kinds of choice share one body that differs only in its title
        // and text.
        Function3 content = (column, c, changed) -> {
            Composer composer2 = (Composer) c;
            Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
            TextKt.Text(title, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.LocalTypography)).titleSmall,
                    composer2, 48, 0, 131070);
            TextKt.Text(text, PaddingKt.padding$default(Modifier.Companion, 16, 0.0f, 16, 16, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall, composer2, 48, 0, 131070);
            return Unit.INSTANCE;
        };
        // The card is disabled while loading is true, so no choice can start a second import
        // during one that is still running.
        CardKt.Card(onClick, SizeKt.FillWholeMaxWidth, !loading,
                ComposableLambdaKt.rememberComposableLambda(-1379263114, content, composer), composer, 6);
    }
}
