/*
 * Save handler for the grid editor: it trims the week grids to one or two weeks, pads them to the
 * schedule's lesson count and refuses to save when no lesson has a subject. Otherwise it passes
 * onSave a GridPlan built from the padded weeks, the current timing group and an anchor date. All
 * inputs are read from Compose states when invoke is called, so it saves the latest edits.
 */
package app.timetable3;

import app.timetable.GridLesson;
import app.timetable.GridPlan;
import app.timetable.TimingGroup;
import app.timetable.WeekGrid;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class GridSaveAction extends FunctionReferenceImpl implements Function0 {
    public final LocalDate date;
    public final Function1 onSave;
    public final MutableState<TimingGroup> schedule;
    public final MutableState<Boolean> twoWeeks;
    public final MutableState<List<WeekGrid>> rows;
    public final MutableState<String> errorMessage;
    /**
     * Index of the shown week; it only affects the anchor date.
     */
    public final MutableIntState weekState;

    public GridSaveAction(LocalDate anchorDate, Function1 saveCallback, MutableState<TimingGroup> scheduleState, MutableState<Boolean> twoWeeksState, MutableState<List<WeekGrid>> rowsState, MutableState<String> errorState, MutableIntState shownWeekState) {
        // Passes arity 0 and the reference's name and signature to the superclass.
        super(0, Intrinsics.Kotlin.class, "save", "GridEditorScreen$save(Ljava/time/LocalDate;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.date = anchorDate;
        this.onSave = saveCallback;
        this.schedule = scheduleState;
        this.twoWeeks = twoWeeksState;
        this.rows = rowsState;
        this.errorMessage = errorState;
        this.weekState = shownWeekState;
    }

    @Override
    public final Object invoke() {
        int weekSubjectCount;
        MutableState<TimingGroup> scheduleState = this.schedule;
        int countMaxLessons = scheduleState.getValue().countMaxLessons();
        MutableState<Boolean> twoWeeksState = this.twoWeeks;
        boolean booleanValue = twoWeeksState.getValue().booleanValue();
        MutableState<List<WeekGrid>> rowsState = this.rows;
        // Only the first week is kept for a one-week timetable and the first two for a two-week
        // one; extra stored weeks are ignored.
        Iterable taken = booleanValue ? CollectionsKt.take(rowsState.getValue(), 2) : CollectionsKt.take(rowsState.getValue(), 1);
        ArrayList paddedWeeks = new ArrayList(CollectionsKt.collectionSizeOrDefault(taken, 10));
        Iterator it = taken.iterator();
        while (it.hasNext()) {
            paddedWeeks.add(((WeekGrid) it.next()).padToSlots(countMaxLessons));
        }
        // Counts the lessons that have a subject across the saved weeks.
        int subjectCount = 0;
        for (Iterator weekIterator = paddedWeeks.iterator(); weekIterator.hasNext(); weekIterator = weekIterator) {
            WeekGrid weekGrid = (WeekGrid) weekIterator.next();
            ArrayList weekDays = weekGrid.days;
            ArrayList cells = new ArrayList();
            // All days of a week are flattened into one list before counting.
            Iterator dayIterator = weekDays.iterator();
            while (dayIterator.hasNext()) {
                CollectionsKt.addAll(cells, (Iterable) dayIterator.next());
            }
            if (cells.isEmpty()) {
                weekSubjectCount = 0;
            } else {
                weekSubjectCount = 0;
                Iterator cellIterator = cells.iterator();
                while (cellIterator.hasNext()) {
                    // A subject counts when not blank, so a cell holding only spaces is ignored;
                    // the check throws if the tally ever goes negative.
                    if (!StringsKt.isBlank(((GridLesson) cellIterator.next()).subject) && (weekSubjectCount = weekSubjectCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            subjectCount += weekSubjectCount;
        }
        // With no counted lessons the error is shown and onSave is not called.
        if (subjectCount == 0) {
            this.errorMessage.setValue("Add at least one lesson.");
            return Unit.INSTANCE;
        }
        boolean isTwoWeekPlan = twoWeeksState.getValue().booleanValue();
        LocalDate anchorDate = this.date;
        // When week 2 of a two-week plan is being shown, the date moves back seven days, so the
        // plan is anchored on week 1's date.
        if (isTwoWeekPlan && this.weekState.getIntValue() == 1) {
            anchorDate = anchorDate.minusWeeks(1L);
        }
        TimingGroup timingGroup = scheduleState.getValue();
        Intrinsics.checkNotNull(anchorDate);
        // The plan holds the padded weeks, not the lists stored in the rows state.
        GridPlan plan = new GridPlan(paddedWeeks, timingGroup, anchorDate);
        this.onSave.invoke(plan);
        return Unit.INSTANCE;
    }
}
