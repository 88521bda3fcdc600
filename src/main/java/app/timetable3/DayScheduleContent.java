/*
 * Builds the body of a day schedule screen from incoming padding: a column whose first child is a
 * row with a previous button, one badge per date and a next button. Below the row it shows an
 * empty-state message when there are no lessons, otherwise a lesson list. Both buttons call
 * onDateSelected through InvokeCallbackAction with different first arguments, while each badge
 * gets a SetDateAction built from its date and selectedDateState. Each remembered action is
 * rebuilt only when its inputs change.
 */
package app.timetable3;

import app.timetable2.Lesson;
import app.timetable4.GraphemeClusterSegmentFinder;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DayScheduleContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onDateSelected;
    public final ArrayList lessons;
    public final Instant now;
    public final kotlin.jvm.functions.Function1 onLessonClick;
    /**
     * dates fixes the badges shown and their order; selectedDateState is read for each badge and
     * for the empty-state text.
     */
    public final ArrayList dates;
    /**
     * This date stays fixed for the object's life and is compared to each badge separately from
     * the state's value.
     */
    public final LocalDate selectedDate;
    public final MutableState selectedDateState;

    public DayScheduleContent(kotlin.jvm.functions.Function1 dateSelectedCallback, ArrayList<Lesson> lessonList, Instant nowInstant, kotlin.jvm.functions.Function1 lessonClickCallback, ArrayList<LocalDate> dates, LocalDate localDateNow, MutableState dateState) {
        this.onDateSelected = dateSelectedCallback;
        this.lessons = lessonList;
        this.now = nowInstant;
        this.onLessonClick = lessonClickCallback;
        this.dates = dates;
        this.selectedDate = localDateNow;
        this.selectedDateState = dateState;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues paddingValues = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when padding is unchanged (bit 2), bit 16 is set by the caller, bit 1 is
        // clear and the composer allows it.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh ref is made on every run of the body and handed with onDateSelected to
            // WeekSwipeGesture inside the column's modifier.
            kotlin.jvm.internal.Ref.FloatRef ref = new kotlin.jvm.internal.Ref.FloatRef();
            kotlin.jvm.functions.Function1 dateSelectedCallback = this.onDateSelected;
            Modifier columnModifier = SuspendingPointerInputFilterKt.pointerInput(PaddingKt.padding$default(Modifier.Companion, 0.0f, paddingValues.calculateTopPadding(), 0.0f, 0.0f, 13).then(SizeKt.FillWholeMaxSize), kotlin.Unit.INSTANCE, new WeekSwipeGesture(ref, dateSelectedCallback));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);

            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNode.Constructor;
            // The column node is created on first composition and reused afterwards. The row below
            // repeats the same steps with its own policy, locals and key hash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            Function2 nodeSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                B.m_2.k(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);

            // Row of day buttons between the two navigation buttons
            Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 4, 8);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                B.m_2.k(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1055167971);
            // The previous-button action is rebuilt only when onDateSelected changes or nothing
            // was stored yet.
            boolean changedPrevious = composer.changed(dateSelectedCallback);
            Object rememberedPrevious = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedPrevious || rememberedPrevious == empty) {
                rememberedPrevious = new InvokeCallbackAction(3, dateSelectedCallback);
                composer.updateRememberedValue(rememberedPrevious);
            }
            kotlin.jvm.functions.Function0 previousAction = (kotlin.jvm.functions.Function0) rememberedPrevious;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(previousAction, null, false, null, LessonListLambdas.previousWeekLambda, composer, 196608);
            composer.startReplaceGroup(1055171764);
            // selectedDateState is read again on each pass, so every badge compares against the
            // current value.
            Iterator iterator = this.dates.iterator();
            MutableState dateState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                dateState = this.selectedDateState;
                if (!hasNext) {
                    break;
                }
                LocalDate date = (LocalDate) iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNull(date);
                // A badge can match the state's date, the fixed selectedDate, both or neither, and
                // DayBadge receives both flags.
                boolean isStateDate = date.equals((LocalDate) dateState.getValue());
                boolean isSelectedDate = date.equals(this.selectedDate);
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // Every badge gets weight 1 with fill set, so the badges share the row space
                // evenly between the two buttons.
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                composer.startReplaceGroup(2055631172);
                // Each badge's action is remembered per call site inside the loop and rebuilt when
                // the state holder or its date changes.
                boolean changedDate = composer.changed(dateState) | composer.changedInstance(date);
                Object rememberedDate = composer.rememberedValue();
                if (changedDate || rememberedDate == empty) {
                    rememberedDate = new SetDateAction(date, dateState, 1);
                    composer.updateRememberedValue(rememberedDate);
                }
                kotlin.jvm.functions.Function0 dateAction = (kotlin.jvm.functions.Function0) rememberedDate;
                composer.endReplaceGroup();
                LessonScheduleUiKt.DayBadge(date, isStateDate, isSelectedDate, element, dateAction, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1055177986);
            boolean changedNext = composer.changed(dateSelectedCallback);
            Object rememberedNext = composer.rememberedValue();
            if (changedNext || rememberedNext == empty) {
                rememberedNext = new InvokeCallbackAction(4, dateSelectedCallback);
                composer.updateRememberedValue(rememberedNext);
            }
            kotlin.jvm.functions.Function0 nextAction = (kotlin.jvm.functions.Function0) rememberedNext;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(nextAction, null, false, null, LessonListLambdas.nextWeekLambda, composer, 196608);
            composer.endNode();
            ArrayList lessonList = this.lessons;
            // The empty message names the state's date, not selectedDate, formatted as day, short
            // month and four-digit year. The 24 passed to EmptyMessage sets bits 8 and 16, so it
            // uses its fallback modifier and action slot.
            if (lessonList.isEmpty()) {
                composer.startReplaceGroup(1619479068);
                ScheduleUtilsKt.EmptyMessage(GraphemeClusterSegmentFinder.calendarMonthIcon(), "No lessons", "Nothing is scheduled for " + ScheduleUtilsKt.formatDate((LocalDate) dateState.getValue(), "d MMM yyyy") + ".", null, null, composer, 48, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1619640144);

                PaddingValues contentPadding = PaddingKt.PaddingValues(24);
                Instant instant = this.now;
                kotlin.jvm.functions.Function1 lessonClickCallback = this.onLessonClick;
                composer.startReplaceGroup(1991911479);
                // The list content is rebuilt when the lessons list, the instant or the click
                // callback changes, and LessonListLambda also receives 3.
                boolean changedList = composer.changedInstance(lessonList) | composer.changedInstance(instant) | composer.changed(lessonClickCallback);
                Object rememberedList = composer.rememberedValue();
                if (changedList || rememberedList == empty) {
                    rememberedList = new LessonListLambda(lessonList, instant, lessonClickCallback, 3);
                    composer.updateRememberedValue(rememberedList);
                }
                composer.endReplaceGroup();
                // The list content and a content padding of 24 are passed on to ScheduleList.
                LessonScheduleUiKt.ScheduleList(384, 251, (kotlin.jvm.functions.Function1) rememberedList, composer, null, null, null, null, contentPadding, null, false);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
