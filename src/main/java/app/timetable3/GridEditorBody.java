/*
 * Body of the grid editor (TimetableScreens.EditScreen) inside the scaffold padding: the error
 * text, if any, then on tab 0 the bell times (TimesEditor) and on tab 1 the lessons
 * (TimetableContent), both writing back into the editor's states. Turning the two-week switch on
 * adds a blank second week when there is only one, so that "Week 2" has a grid to show.
 */
package app.timetable3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.timetable.TimingGroup;
import app.weeks.WeekFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GridEditorBody implements Function3 {
    /**
     * Editor state shared with the rest of the screen: each callback below writes into one of
     * these states, and each recomposition reads their current values.
     */
    public final MutableState error;
    /**
     * 0 shows the bell times; any other value shows the lessons.
     */
    public final MutableIntState tab;
    public final MutableState timing;
    public final MutableState weeks;
    public final MutableState twoWeeks;
    public final MutableIntState currentWeek;

    public GridEditorBody(MutableState error, MutableIntState tab, MutableState timing, MutableState weeks, MutableState twoWeeks,
            MutableIntState currentWeek) {
        this.error = error;
        this.tab = tab;
        this.timing = timing;
        this.weeks = weeks;
        this.twoWeeks = twoWeeks;
        this.currentWeek = currentWeek;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Modifiers apply in order: the scaffold's padding sits outside the scroll, and the 16
        // padding is applied inside the scrolling area.
        Modifier modifier = PaddingKt.padding$default(ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion, (PaddingValues) padding),
                ScrollKt.rememberScrollState(composer)), 16, 0.0f, 2);
        // Children are spaced 12 apart and aligned to the start edge.
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
        // Opens the column node that endNode closes at the end of invoke, so the two calls must
        // stay paired on every path.
        ComponentsKt.openLayout(modifier, columnPolicy, composer);
        // The error text sits in its own replace group, so showing or hiding it does not shift the
        // groups that follow.
        composer.startReplaceGroup(-1489093921);
        String message = (String) error.getValue();
        // A null error draws nothing; any other string is drawn in the theme's error color.
        if (message != null) {
            TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
        if (tab.getIntValue() == 0) {
            composer.startReplaceGroup(-1489087329);
            // TimesEditor's reported timing replaces the stored one wholesale.
            Function1 onChange = value -> {
                timing.setValue(value);
                return Unit.INSTANCE;
            };
            TimetableScreens.TimesEditor((TimingGroup) timing.getValue(), onChange, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1489081027);
            Function1 onChange = value -> {
                weeks.setValue(value);
                return Unit.INSTANCE;
            };
            // Stores the new flag first. Turning it on with one week appends a blank week sized by
            // countMaxLessons, so the list goes from one week to two. Turning it off keeps the
            // list unchanged.
            Function1 onTwoWeekToggle = value -> {
                twoWeeks.setValue(value);
                List shown = (List) weeks.getValue();
                // With two or more weeks nothing is appended, so switching the flag off and on
                // again does not add further weeks.
                if ((Boolean) value && shown.size() < 2) {
                    weeks.setValue(CollectionsKt.plus(shown,
                            WeekFactory.create(((TimingGroup) timing.getValue()).countMaxLessons())));
                }
                return Unit.INSTANCE;
            };
            // Stores the picked week index as given, with no range check here.
            Function1 onWeekPicked = value -> {
                currentWeek.setIntValue((Integer) value);
                return Unit.INSTANCE;
            };
            // Reads the latest state values on every pass, so the grid reflects edits made through
            // the callbacks above.
            TimetableScreens.TimetableContent((TimingGroup) timing.getValue(), (List) weeks.getValue(),
                    (Boolean) twoWeeks.getValue(), currentWeek.getIntValue(), onChange, onTwoWeekToggle, onWeekPicked, composer,
                    1794048);
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
