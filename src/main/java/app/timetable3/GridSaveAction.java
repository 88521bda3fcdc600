/*
 * Save handler for the grid editor: it trims the week grids to one or two weeks, pads them to the
 * schedule's lesson count and refuses to save when no lesson has a subject. Otherwise it passes
 * onSave a GridPlan built from the padded weeks, the current timing group and an anchor date. All
 * inputs are read from Compose states when invoke is called, so it saves the latest edits.
 */
package app.timetable3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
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

    public GridSaveAction(LocalDate localDate, Function1 dateCallback, MutableState<TimingGroup> mutableState, MutableState<Boolean> mutableState2, MutableState<List<WeekGrid>> mutableState3, MutableState<String> mutableState4, MutableIntState mutableIntState) {
        // Passes arity 0 and the reference's name and signature to the superclass.
        super(0, Intrinsics.Kotlin.class, "save", "GridEditorScreen$save(Ljava/time/LocalDate;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.date = localDate;
        this.onSave = dateCallback;
        this.schedule = mutableState;
        this.twoWeeks = mutableState2;
        this.rows = mutableState3;
        this.errorMessage = mutableState4;
        this.weekState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        int i;
        MutableState<TimingGroup> mutableState = this.schedule;
        int countMaxLessons = mutableState.getValue().countMaxLessons();
        MutableState<Boolean> mutableState2 = this.twoWeeks;
        boolean booleanValue = mutableState2.getValue().booleanValue();
        MutableState<List<WeekGrid>> mutableState3 = this.rows;
        // Only the first week is kept for a one-week timetable and the first two for a two-week
        // one; extra stored weeks are ignored.
        Iterable taken = booleanValue ? CollectionsKt.take(mutableState3.getValue(), 2) : CollectionsKt.take(mutableState3.getValue(), 1);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(taken, 10));
        Iterator it = taken.iterator();
        while (it.hasNext()) {
            arrayList.add(((WeekGrid) it.next()).padToSlots(countMaxLessons));
        }
        // Counts the lessons that have a subject across the saved weeks.
        int i2 = 0;
        for (Iterator it2 = arrayList.iterator(); it2.hasNext(); it2 = it2) {
            WeekGrid weekGrid = (WeekGrid) it2.next();
            ArrayList arrayList2 = weekGrid.days;
            ArrayList arrayList3 = new ArrayList();
            // All days of a week are flattened into one list before counting.
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                CollectionsKt.addAll(arrayList3, (Iterable) it3.next());
            }
            if (arrayList3.isEmpty()) {
                i = 0;
            } else {
                i = 0;
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    // A subject counts when not blank, so a cell holding only spaces is ignored;
                    // the check throws if the tally ever goes negative.
                    if (!StringsKt.isBlank(((GridLesson) it4.next()).subject) && (i = i + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            i2 += i;
        }
        // With no counted lessons the error is shown and onSave is not called.
        if (i2 == 0) {
            this.errorMessage.setValue("Add at least one lesson.");
            return Unit.INSTANCE;
        }
        boolean booleanValue2 = mutableState2.getValue().booleanValue();
        LocalDate localDate = this.date;
        // When week 2 of a two-week plan is being shown, the date moves back seven days, so the
        // plan is anchored on week 1's date.
        if (booleanValue2 && this.weekState.getIntValue() == 1) {
            localDate = localDate.minusWeeks(1L);
        }
        Object companion = GridPlan.Companion;
        TimingGroup value = mutableState.getValue();
        Intrinsics.checkNotNull(localDate);
        // The plan holds the padded weeks, not the lists stored in the rows state.
        GridPlan plan = new GridPlan(arrayList, value, localDate);
        this.onSave.invoke(plan);
        return Unit.INSTANCE;
    }
}
