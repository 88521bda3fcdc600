/*
 * Top bar of the grid editor (TimetableScreens.EditScreen): back, the title of the shown step
 * ("Bell times" on tab 0, "Lessons" on tab 1) and the step's action: "Next" checks the bell times
 * and moves to the lessons, "Save" builds the grid plan from monday, timing, weeks, twoWeeks and
 * currentWeek and hands it to onSave; problems go to error.
 */
package app.timetable3;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GridEditorTopBar implements Function2 {
    public final MutableIntState tab;
    public final Function0 onBack;
    public final LocalDate monday;
    public final Function1 onSave;
    public final MutableState timing;
    public final MutableState error;
    public final MutableState weeks;
    public final MutableState twoWeeks;
    public final MutableIntState currentWeek;

    public GridEditorTopBar(MutableIntState tab, Function0 onBack, LocalDate monday, Function1 onSave, MutableState timing,
            MutableState error, MutableState weeks, MutableState twoWeeks, MutableIntState currentWeek) {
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
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Back leaves the lessons for the bell times first (UiActions kind 2), then the editor.
        ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1430370213, new DetailContent(0, onBack, tab), composer);
        ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(1120541735, new ScreenContent(tab, 0), composer);
        Function3 actions = (row, c, changed) -> {
            Composer composer2 = (Composer) c;
            if (tab.getIntValue() == 0) {
                composer2.startReplaceGroup(-1925418035);
                ButtonKt.TextButton(new EditorAction(timing, error, weeks, tab), null, false, null, null, null,
                        ButtonContentLambdas.nextButtonContent, composer2, 805306368);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1925410682);
                ButtonKt.TextButton(new GridSaveAction(monday, onSave, timing, twoWeeks, weeks, error, currentWeek), null, false,
                        null, null, null, ButtonContentLambdas.saveButtonContent, composer2, 805306368);
                composer2.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        AppBarKt.TopAppBar(title, null, navigationIcon, ComposableLambdaKt.rememberComposableLambda(-1298839544, actions, composer), 0.0F, null, null, composer, 3462,
                242);
        return Unit.INSTANCE;
    }
}
