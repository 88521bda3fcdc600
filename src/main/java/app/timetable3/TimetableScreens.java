/*
 * Builds the timetable editing screens with Jetpack Compose calls. EditScreen holds the editor
 * state, TimetableContent shows one day of one week as lesson cards, and TimesEditor edits bell
 * times, with TemplateList drawing each slot list. EditScreen builds each state holder only when
 * composer.rememberedValue() returns the sentinel Composer.Empty, stores it with composer.updateRememberedValue, and hands the same holders
 * to both GridEditorTopBar and GridEditorBody, so what one writes the other reads.
 * TimetableContent keeps its own shown week and day, separate from the currentWeek it is given,
 * and takes the bell slots for the shown day from the TimingGroup. Each composable ends by storing
 * an object built from its own arguments through scope.updateScope when composer.endRestartGroup() returns a non-null scope.
 */
package app.timetable3;


import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.dates.DateUtils;
import app.timetable.BellSlot;
import app.timetable.GridLesson;
import app.timetable.GridPlan;
import app.timetable.TimingDefaults;
import app.timetable.TimingGroup;
import app.timetable.WeekGrid;
import app.timetable2.DeferredAction;
import app.timetable2.StateUpdate;
import app.timetable2.TimetableSource;
import app.weeks.WeekFactory;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimetableScreens {
    /**
     * Five weekday labels, Monday first. A day chip's index 0 to 4 is later turned into a
     * DayOfWeek by adding one, so this order must match DayOfWeek's.
     */
    public static final List WEEK_DAYS = CollectionsKt.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri"});

    /**
     * Sets up the editor for an existing TimetableSource or, when source is null, for a fresh
     * plan. onBack and onSave are checked by Intrinsics.checkNotNullParameter and passed into the scaffold lambdas.
     */
    public static final void EditScreen(TimetableSource source, Function0 onBack, Function1 onSave, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-1160638436);
        // The body is skipped only when composer.getSkipping() is true and the masked flags equal 146. That
        // needs composer.changedInstance to be false for both source and onSave, and changed to carry bit 16 but
        // not bit 1; for example changed 16 gives 16 | 2 | 128 = 146. onBack takes no part in this
        // test.
        if (((changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridPlan gridPlan;
            if (source != null) {
                gridPlan = source.gridPlan;
            } else {
                gridPlan = null;
            }
            LocalDate now = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            // Monday of the current week, passed to GridEditorTopBar; it is worked out again on
            // every pass rather than kept in a holder like the values below.
            LocalDate mondayOfWeek = DateUtils.toWeekMonday(now);
            composer.startReplaceGroup(-155722985);
            // Every holder below follows this pattern, so plan values such as the timing and weeks
            // are read from gridPlan only when their holder is first built, not on later passes.
            Object rememberedTab = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTab == empty) {
                rememberedTab = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableIntState tabIndex = (MutableIntState) rememberedTab;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-155721284);
            Object rememberedTiming = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedTiming == empty) {
                TimingGroup timing;
                // Without a saved plan the second default timing is used
                if (gridPlan == null || (timing = gridPlan.timing) == null) {
                    // TimingDefaults.all must hold at least two entries, or get(1) throws
                    // IndexOutOfBoundsException.
                    timing = (TimingGroup) TimingDefaults.all.get(1);
                }
                rememberedTiming = SnapshotStateKt.mutableStateOf(timing, policy);
                composer.updateRememberedValue(rememberedTiming);
            }
            MutableState timingState = (MutableState) rememberedTiming;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-155718384);
            Object rememberedTwoWeeks = composer.rememberedValue();
            if (rememberedTwoWeeks == empty) {
                // True only when the plan has exactly two weeks. With no plan the count 1 is
                // compared, so the flag starts false; a plan with 1 or 3 weeks also gives false.
                rememberedTwoWeeks = SnapshotStateKt.mutableStateOf((gridPlan != null ? gridPlan.weeks.size() : 1) == 2, policy);
                composer.updateRememberedValue(rememberedTwoWeeks);
            }
            MutableState twoWeekState = (MutableState) rememberedTwoWeeks;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-155715845);
            Object rememberedCurrentWeek = composer.rememberedValue();
            if (rememberedCurrentWeek == empty) {
                int weekIndex;
                if (gridPlan != null) {
                    LocalDate today = LocalDate.now();
                    Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                    // The starting week comes from the plan for today's date; without a plan it is
                    // week 0.
                    weekIndex = gridPlan.weekIndex(today);
                } else {
                    weekIndex = 0;
                }
                rememberedCurrentWeek = SnapshotIntStateKt.mutableIntStateOf(weekIndex);
                composer.updateRememberedValue(rememberedCurrentWeek);
            }
            MutableIntState currentWeekState = (MutableIntState) rememberedCurrentWeek;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-155713008);
            Object rememberedWeeks = composer.rememberedValue();
            if (rememberedWeeks == empty) {
                // This must come after the timing holder is built, because the fresh grids are
                // sized from its countMaxLessons. Without a plan two WeekGrid objects are always
                // made, even though the two-week flag starts false, so the list has an entry at
                // index 1.
                rememberedWeeks = SnapshotStateKt.mutableStateOf(gridPlan != null ? gridPlan.weeks
                        : ArraysKt.asList(new WeekGrid[]{
                                WeekFactory.create(((TimingGroup) timingState.getValue()).countMaxLessons()),
                                WeekFactory.create(((TimingGroup) timingState.getValue()).countMaxLessons())}),
                        policy);
                composer.updateRememberedValue(rememberedWeeks);
            }
            MutableState weeksState = (MutableState) rememberedWeeks;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-155708608);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                // No edit is pending at first; GridEditorTopBar and GridEditorBody both receive
                // this same holder.
                rememberedPending = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingEdit = (MutableState) rememberedPending;
            composer.endReplaceGroup();
            // The same nine holders and values go to the content lambda and, minus the callbacks
            // and Monday date, to the actions lambda, so a value written by one is read by the
            // other on its next pass.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-1945547816, new GridEditorTopBar(tabIndex, onBack, mondayOfWeek, onSave, timingState,
                            pendingEdit, weeksState, twoWeekState, currentWeekState), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1275334765, new GridEditorBody(pendingEdit, tabIndex, timingState, weeksState,
                            twoWeekState, currentWeekState), composer),
                    composer, 805306416, 509);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(source, onBack, onSave, changed, 0));
        }
    }

    /**
     * Shows the two-week switch, the optional week chips, the day chips, the lesson cards for the
     * chosen day and a next-day or next-week button. Lesson edits leave through onChange inside
     * GridLessonCard, together with the week and day holders.
     */
    public static final void TimetableContent(TimingGroup timingGroup, List weeks, boolean twoWeeks, int currentWeek,
            Function1 onChange, Function1 onTwoWeekToggle, Function1 onWeekPicked, Composer composer, int changed) {
        composer.startRestartGroup(1038396140);
        // Only the first four arguments are checked through the composer; the three callbacks are
        // never compared here.
        int flags = changed | (composer.changedInstance(timingGroup) ? 4 : 2) | (composer.changedInstance(weeks) ? 32 : 16)
                | (composer.changed(twoWeeks) ? 256 : 128) | (composer.changed(currentWeek) ? 2048 : 1024);
        // The mask needs bits 1, 4, 7 and 10 from false composer checks, bits 13, 16 and 19 from
        // changed, and bit 0 clear. For example changed 0x92000 plus 2 + 16 + 128 + 1024 gives
        // 599186; only then, with composer.getSkipping() true, is the body skipped.
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1740820047);
            Object rememberedWeek = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedWeek == empty) {
                // The shown week and day are local holders that both start at 0. They are
                // independent of currentWeek, which only marks a chip in the "This week is" row.
                rememberedWeek = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedWeek);
            }
            MutableIntState selectedWeek = (MutableIntState) rememberedWeek;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1740818479);
            Object rememberedDay = composer.rememberedValue();
            if (rememberedDay == empty) {
                rememberedDay = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedDay);
            }
            MutableIntState selectedDay = (MutableIntState) rememberedDay;
            composer.endReplaceGroup();
            Alignment.Vertical rowAlignment = Alignment.CenterVertically;
            Modifier.Companion modifier = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, rowLocals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                B.m_2.k(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, rowModifier);
            // Weight 1 makes the text column take the row space left over, which pushes the switch
            // after it to the end of the row.
            float weight = 1.0F;
            if (1.0F <= 0.0d) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                B.m_2.k(columnKey, composer, columnKey, setKey);
            }
            Updater.set(setModifier, composer, columnModifier);
            TextKt.Text("Two-week timetable", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614,
                    0, 131038);
            ComponentsKt.bodyText("Week 1 and Week 2 alternate.", composer, 6);
            composer.endNode();
            composer.startReplaceGroup(162015604);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // Built on the first pass and then reused, even if a later pass passes a different
                // onTwoWeekToggle. It also holds the selectedWeek holder.
                rememberedToggle = new StateUpdate(5, onTwoWeekToggle, selectedWeek);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 toggle = (Function1) rememberedToggle;
            composer.endReplaceGroup();
            // flags >> 6 & 0xe moves the twoWeeks bits, 128 or 256, down to 2 or 4 for the
            // switch's own flags.
            SwitchKt.Switch(twoWeeks, toggle, null, false, null, composer, flags >> 6 & 0xe);
            composer.endNode();
            composer.startReplaceGroup(-1740806256);
            // The week chips and the pager keyed on selectedWeek appear only in two-week mode.
            if (twoWeeks) {
                RowMeasurePolicy weekRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), rowAlignment, composer, 54);
                int weekRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap weekRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier weekRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, weekRowPolicy);
                Updater.set(setLocals, composer, weekRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekRowKey)) {
                    B.m_2.k(weekRowKey, composer, weekRowKey, setKey);
                }
                Updater.set(setModifier, composer, weekRowModifier);
                TextKt.Text("This week is", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.startReplaceGroup(162023720);
                // Two fixed labels give indices 0 and 1, the only values currentWeek is compared
                // against.
                Iterator weekLabels = ArraysKt.asList(new String[]{"Week 1", "Week 2"}).iterator();
                int weekIndex = 0;
                while (weekLabels.hasNext()) {
                    Object next = weekLabels.next();
                    int nextWeekIndex = weekIndex + 1;
                    if (weekIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) next;
                    // A chip is marked when it matches the caller's currentWeek, not the locally
                    // shown selectedWeek.
                    boolean selected = currentWeek == weekIndex;
                    composer.startReplaceGroup(548476351);
                    boolean indexChanged = composer.changed(weekIndex);
                    Object rememberedPick = composer.rememberedValue();
                    // A new IndexedAction, holding the index and onWeekPicked, is built when
                    // composer.changed reports a change for the index or nothing is stored yet.
                    if (indexChanged || rememberedPick == empty) {
                        rememberedPick = new IndexedAction(weekIndex, onWeekPicked);
                        composer.updateRememberedValue(rememberedPick);
                    }
                    Function0 pick = (Function0) rememberedPick;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(selected, pick, ComposableLambdaKt.rememberComposableLambda(-1269506476, new LabelContent(label, 0), composer), null, false,
                            null, null, null, null, composer, 384);
                    weekIndex = nextWeekIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                TabRowKt.TabRow(selectedWeek.getIntValue(), null, 0L, 0L, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-2078767351, new ScreenContent(selectedWeek, 1), composer), composer, 1572864);
            }
            composer.endReplaceGroup();
            RowMeasurePolicy dayRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Top, composer, 6);
            int dayRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap dayRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dayRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 dayNodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dayNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, dayRowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, dayRowLocals);
            Function2 daySetKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayRowKey)) {
                B.m_2.k(dayRowKey, composer, dayRowKey, daySetKey);
            }
            Updater.set(ComposeUiNode.SetModifier, composer, dayRowModifier);
            composer.startReplaceGroup(162037211);
            Iterator dayLabels = WEEK_DAYS.iterator();
            int dayIndex = 0;
            while (dayLabels.hasNext()) {
                Object next = dayLabels.next();
                int nextDayIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                // Day chips compare against the local selectedDay. Unlike the week chips, their
                // IndexedAction gets the selectedDay holder rather than a callback.
                boolean selected = selectedDay.getIntValue() == dayIndex;
                composer.startReplaceGroup(548489657);
                boolean indexChanged = composer.changed(dayIndex);
                Object rememberedPick = composer.rememberedValue();
                if (indexChanged || rememberedPick == empty) {
                    rememberedPick = new IndexedAction(dayIndex, selectedDay, 0);
                    composer.updateRememberedValue(rememberedPick);
                }
                Function0 pick = (Function0) rememberedPick;
                composer.endReplaceGroup();
                ComposableLambdaImpl labelContent = ComposableLambdaKt.rememberComposableLambda(-1577503240, new LabelContent(label, 2), composer);
                ChipKt.FilterChip(selected, pick, labelContent, null, false, null, null, null, null, composer, 384);
                dayIndex = nextDayIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Index 0 gives MONDAY and index 2 gives WEDNESDAY. An index outside 0 to 6 would make
            // DayOfWeek.of throw DateTimeException.
            DayOfWeek day = DayOfWeek.of(selectedDay.getIntValue() + 1);
            Intrinsics.checkNotNullExpressionValue(day, "of(...)");
            // Throws NullPointerException here if timingGroup is null, before any slot is read.
            timingGroup.getClass();
            DayOfWeek wednesday = DayOfWeek.WEDNESDAY;
            // Wednesday uses its own bell times when the school has them
            Iterable slots = timingGroup.slots;
            if (day == wednesday) {
                Iterable wednesdaySlots = timingGroup.wednesday;
                if (wednesdaySlots != null) {
                    slots = wednesdaySlots;
                }
            }
            // Only lesson slots are kept, so the nth lesson card pairs with the nth lesson slot,
            // not the nth slot. For slots Lesson, Break, Lesson, the second lesson card gets the
            // third slot.
            ArrayList lessonSlots = new ArrayList<>();
            for (Object slot : slots) {
                if (((BellSlot) slot).isLesson) {
                    lessonSlots.add(slot);
                }
            }
            // Reads the grid for the shown week and day. weeks must hold an entry at selectedWeek,
            // and that grid's days must hold an entry at selectedDay.
            Iterable lessons = (List) ((WeekGrid) weeks.get(selectedWeek.getIntValue())).days.get(selectedDay.getIntValue());
            composer.startReplaceGroup(-1740777270);
            int lessonIndex = 0;
            for (Object item : lessons) {
                int nextLessonIndex = lessonIndex + 1;
                if (lessonIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GridLesson lesson = (GridLesson) item;
                // The slot is paired by position. It goes into GridLessonCard with the lesson index
                // and the holders, so the card can write back into weeks.
                BellSlot slot = (BellSlot) CollectionsKt.getOrNull(lessonSlots, lessonIndex);
                ComponentsKt.card(ComposableLambdaKt.rememberComposableLambda(1364625753, new GridLessonCard(slot, lessonIndex, lesson, weeks, onChange,
                        selectedWeek, selectedDay), composer), composer, 6);
                lessonIndex = nextLessonIndex;
            }
            composer.endReplaceGroup();
            // Monday to Thursday (index below 4) show a next-day button. On Friday a next-week
            // button appears only in two-week mode while week 0 is shown; otherwise no button is
            // drawn. For example, Friday of week 1 in two-week mode shows nothing.
            if (selectedDay.getIntValue() < 4) {
                composer.startReplaceGroup(1872248185);
                composer.startReplaceGroup(-1740719460);
                Object rememberedNext = composer.rememberedValue();
                if (rememberedNext == empty) {
                    // Built once and reused; it holds only selectedDay.
                    rememberedNext = new DeferredAction(1, selectedDay);
                    composer.updateRememberedValue(rememberedNext);
                }
                Function0 nextDay = (Function0) rememberedNext;
                composer.endReplaceGroup();
                ButtonKt.Button(nextDay, SizeKt.FillWholeMaxWidth, false, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1194162410, new NavigationItems(selectedDay, 0), composer), composer, 805306422, 508);
                composer.endReplaceGroup();
            } else if (twoWeeks && selectedWeek.getIntValue() == 0) {
                composer.startReplaceGroup(1872400798);
                composer.startReplaceGroup(-1740714523);
                Object rememberedNext = composer.rememberedValue();
                if (rememberedNext == empty) {
                    // Holds both selectedWeek and selectedDay and, like the next-day action, is
                    // built only once.
                    rememberedNext = new UiActions(0, selectedWeek, selectedDay);
                    composer.updateRememberedValue(rememberedNext);
                }
                Function0 nextWeek = (Function0) rememberedNext;
                composer.endReplaceGroup();
                ButtonKt.Button(nextWeek, SizeKt.FillWholeMaxWidth, false, null, null, null, null, null,
                        ButtonContentLambdas.nextWeekButtonContent, composer, 805306422, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1872512274);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(composer, SizeKt.width(1));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimetableContentRestart(timingGroup, weeks, twoWeeks, currentWeek, onChange,
                    onTwoWeekToggle, onWeekPicked, changed));
        }
    }

    /**
     * Wraps one list in a card. SlotListContent receives the list, onPick and a Context read
     * from the composer.
     */
    public static final void TemplateList(List templates, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(502146411);
        // Skippable only when composer.changedInstance is false for both arguments (2 | 16 = 18), changed leaves
        // bit 0 clear, and composer.getSkipping() is true.
        if ((((composer.changedInstance(templates) ? 4 : 2) | changed | (composer.changedInstance(onPick) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ComponentsKt.card(ComposableLambdaKt.rememberComposableLambda(-299677275, new SlotListContent(templates, onPick, context, 0), composer),
                    composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchComposeLambda(changed, 1, templates, onPick));
        }
    }

    /**
     * Edits a TimingGroup. Template chips choose one of the defaults, and the standard and
     * Wednesday slot lists each go through TemplateList; every change is handed to onChange
     * through the actions built here.
     */
    public static final void TimesEditor(TimingGroup schedule, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1888192419);
        // This is the skip test in inverted form: the body runs unless the masked value is 18 and
        // composer.getSkipping() is true. Because onChange is not checked, bit 4 must come from changed for
        // a skip.
        if (((changed | (composer.changedInstance(schedule) ? 4 : 2)) & 0x13) != 18 || !composer.getSkipping()) {
            ComponentsKt.bodyText("Start from a template, then change the times to match your school.", composer, 6);
            float spacing = 8;
            Arrangement.SpacedAligned arrangement = Arrangement.spacedBy(spacing);
            Modifier.Companion modifier = Modifier.Companion;
            RowMeasurePolicy templateRowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Top, composer, 6);
            int templateRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap templateRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier templateRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, templateRowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, templateRowLocals);
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), templateRowKey)) {
                B.m_2.k(templateRowKey, composer, templateRowKey, setKey);
            }
            Updater.set(ComposeUiNode.SetModifier, composer, templateRowModifier);
            composer.startReplaceGroup(-1161411857);
            Iterator templates = TimingDefaults.all.iterator();
            Object empty = Composer.Companion.getEmpty();
            while (templates.hasNext()) {
                TimingGroup template = (TimingGroup) templates.next();
                // Chosen by name equality, so any default whose name equals schedule's is
                // highlighted; a null schedule.name would throw NullPointerException.
                boolean selected = schedule.name.equals(template.name);
                composer.startReplaceGroup(-1955660369);
                boolean templateChanged = composer.changedInstance(template);
                Object rememberedPick = composer.rememberedValue();
                // Rebuilt when composer.changedInstance reports a different template, so each chip's UiActions
                // holds its own template along with onChange.
                if (templateChanged || rememberedPick == empty) {
                    rememberedPick = new UiActions(1, onChange, template);
                    composer.updateRememberedValue(rememberedPick);
                }
                Function0 pick = (Function0) rememberedPick;
                composer.endReplaceGroup();
                ChipKt.FilterChip(selected, pick, ComposableLambdaKt.rememberComposableLambda(-826774856, new UiContent(1, template), composer), null, false, null,
                        null, null, null, composer, 384);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ComponentsKt.sectionTitle("Standard day", composer, 6);
            List slots = schedule.slots;
            composer.startReplaceGroup(-1217184893);
            // This ScheduleUpdate and the two below differ only in their last argument, 0, 1 and
            // 2. Each is rebuilt whenever schedule changes, so it always holds the current
            // schedule.
            boolean scheduleChanged = composer.changedInstance(schedule);
            Object rememberedSlotsUpdate = composer.rememberedValue();
            if (scheduleChanged || rememberedSlotsUpdate == empty) {
                rememberedSlotsUpdate = new ScheduleUpdate(onChange, schedule, 0);
                composer.updateRememberedValue(rememberedSlotsUpdate);
            }
            Function1 slotsUpdate = (Function1) rememberedSlotsUpdate;
            composer.endReplaceGroup();
            // TemplateList here gets the standard slot list of schedule, and its edits arrive in
            // slotsUpdate.
            TemplateList(slots, slotsUpdate, composer, 0);
            Alignment.Vertical rowAlignment = Alignment.CenterVertically;
            Modifier paddedModifier = PaddingKt.padding$default(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowNodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, rowLocals);
            Function2 rowSetKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                B.m_2.k(rowKey, composer, rowKey, rowSetKey);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, rowModifier);
            float weight = 1.0F;
            if (1.0F <= 0.0d) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                B.m_2.k(columnKey, composer, columnKey, rowSetKey);
            }
            Updater.set(setModifier, composer, columnModifier);
            TextKt.Text("Different times on Wednesday", null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196614, 0, 131038);
            ComponentsKt.bodyText("For schools with shorter lessons one day a week.", composer, 6);
            composer.endNode();
            List wednesdaySlots = schedule.wednesday;
            // The Wednesday switch is on exactly when the schedule has a Wednesday list. A null
            // list means Wednesday uses the standard slots, which is how TimetableContent picks
            // them.
            boolean hasWednesday = wednesdaySlots != null;
            composer.startReplaceGroup(-1161387015);
            boolean toggleChanged = composer.changedInstance(schedule);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ScheduleUpdate(onChange, schedule, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 toggle = (Function1) rememberedToggle;
            composer.endReplaceGroup();
            SwitchKt.Switch(hasWednesday, toggle, null, false, null, composer, 0);
            composer.endNode();
            // The Wednesday slot editor appears only while that list exists.
            if (wednesdaySlots != null) {
                ComponentsKt.sectionTitle("Wednesday", composer, 6);
                composer.startReplaceGroup(-1161378586);
                boolean wednesdayChanged = composer.changedInstance(schedule);
                Object rememberedWednesdayUpdate = composer.rememberedValue();
                if (wednesdayChanged || rememberedWednesdayUpdate == empty) {
                    rememberedWednesdayUpdate = new ScheduleUpdate(onChange, schedule, 2);
                    composer.updateRememberedValue(rememberedWednesdayUpdate);
                }
                Function1 wednesdayUpdate = (Function1) rememberedWednesdayUpdate;
                composer.endReplaceGroup();
                TemplateList(wednesdaySlots, wednesdayUpdate, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchComposeLambda(changed, 2, schedule, onChange));
        }
    }
}
