/*
 * Two editor actions chosen by constructor: kind 0 validates the bell-time schedule and, when it
 * passes, moves the editor on, while kind 1 commits an edited text override for a lesson. The
 * fields hold different types per kind, so each branch casts them back to what its constructor
 * stored. Kind 0 writes a newline-joined error text or null into one state, the padded week grids
 * into another and the tab index into a third. Kind 1 clears focus, saves through the repository
 * and rewrites the text field.
 */
package app.timetable3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import app.timetable.BellSlot;
import app.timetable.StartTimeComparator;
import app.timetable.TimingGroup;
import app.timetable.WeekGrid;
import app.timetable2.Lesson;
import app.timetable2.StateUpdate;
import app.timetable2.TimetableRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class EditorAction implements Function0 {
    public final int kind;
    /**
     * Kind 0 stores the error-message MutableState here; kind 1 stores the FocusManager.
     */
    public final Object focusManager;
    /**
     * Kind 0: the state holding the list of week grids; kind 1: the TimetableRepository.
     */
    public final Object secondState;
    /**
     * Kind 0: the TimingGroup being edited; kind 1: the text field's String state.
     */
    public final MutableState state;
    /**
     * Kind 0: the MutableIntState holding the tab index; kind 1: the Lesson being edited.
     */
    public final Object target;

    public EditorAction(MutableState timingState, MutableState errorState, MutableState weeksState, MutableIntState tabState) {
        this.kind = 0;
        this.state = timingState;
        this.focusManager = errorState;
        this.secondState = weeksState;
        this.target = tabState;
    }

    public EditorAction(FocusManager focusManager, TimetableRepository timetableRepository, Lesson lesson, MutableState textState) {
        this.kind = 1;
        this.focusManager = focusManager;
        this.secondState = timetableRepository;
        this.target = lesson;
        this.state = textState;
    }

    @Override
    public final Object invoke() {
        Object secondValue = this.secondState;
        Object targetValue = this.target;
        MutableState mutableState = this.state;
        Object focusValue = this.focusManager;
        switch (this.kind) {
            case 0:
                // Checks the bell times; on success pads every week to the lesson count and opens the lessons tab.
                TimingGroup timingGroup = (TimingGroup) mutableState.getValue();
                timingGroup.getClass();
                ArrayList errors = new ArrayList();
                Pair standardDay = new Pair("Standard day", timingGroup.slots);
                List emptyList = CollectionsKt.emptyList();
                List wednesday = timingGroup.wednesday;
                // A missing Wednesday list is checked as empty, so it never produces an error.
                List wednesdaySlots = wednesday == null ? emptyList : wednesday;
                for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{standardDay, new Pair("Wednesday", wednesdaySlots)})) {
                    String dayName = (String) pair.getFirst();
                    List<BellSlot> daySlots = (List) pair.getSecond();
                    if (daySlots == null || !daySlots.isEmpty()) {
                        for (BellSlot bellSlot : daySlots) {
                            // A row ending at or before its start fails; only the first bad row
                            // per day is reported, so each day adds at most one such message.
                            if (bellSlot.end <= bellSlot.start) {
                                errors.add(dayName + ": every row must end after it starts.");
                                break;
                            }
                        }
                    }
                    // After sorting by start, neighbouring slots are paired: slots a, b, c give
                    // (a, b) and (b, c), and a single slot gives no pairs.
                    List sorted = CollectionsKt.sortedWith(daySlots, new StartTimeComparator(1));
                    Collection pairs;
                    if (sorted.isEmpty()) {
                        pairs = emptyList;
                    } else {
                        ArrayList neighbourPairs = new ArrayList();
                        Iterator it = sorted.iterator();
                        Object next = it.next();
                        while (it.hasNext()) {
                            Object following = it.next();
                            neighbourPairs.add(new Pair(next, following));
                            next = following;
                        }
                        pairs = neighbourPairs;
                    }
                    if (!pairs.isEmpty()) {
                        Iterator pairIterator = pairs.iterator();
                        while (pairIterator.hasNext()) {
                            Pair neighbours = (Pair) pairIterator.next();
                            BellSlot earlierSlot = (BellSlot) neighbours.getFirst();
                            BellSlot laterSlot = (BellSlot) neighbours.getSecond();
                            // Overlap means the earlier slot ends after the next one starts;
                            // 9:00–9:50 followed by 9:45–10:30 fails, while an end equal to the
                            // next start passes.
                            if (earlierSlot.end > laterSlot.start) {
                                errors.add(dayName + ": some times overlap.");
                                break;
                            }
                        }
                    }
                }
                // Checked after both days, so this message always comes last in the joined text.
                if (timingGroup.countMaxLessons() == 0) {
                    errors.add("Add at least one lesson.");
                }
                boolean isEmpty = errors.isEmpty();
                MutableState errorState = (MutableState) focusValue;
                if (!isEmpty) {
                    // All messages, in day order, are joined with newlines into the error state,
                    // and nothing else changes.
                    errorState.setValue(CollectionsKt.joinToString(errors, "\n", "", "", -1, "...", null));
                } else {
                    errorState.setValue(null);
                    MutableState weeksState = (MutableState) secondValue;
                    Iterable weeks = (List) weeksState.getValue();
                    ArrayList paddedWeeks = new ArrayList(CollectionsKt.collectionSizeOrDefault(weeks, 10));
                    for (Iterator weekIterator = weeks.iterator(); weekIterator.hasNext(); weekIterator = weekIterator) {
                        // Every stored week is padded to the schedule's maximum lesson count, read
                        // again for each week.
                        paddedWeeks.add(((WeekGrid) weekIterator.next()).padToSlots(((TimingGroup) mutableState.getValue()).countMaxLessons()));
                    }
                    weeksState.setValue(paddedWeeks);
                    ((MutableIntState) targetValue).setIntValue(1);
                }
                return Unit.INSTANCE;
            default:
                ((FocusOwnerImpl) ((FocusManager) focusValue)).clearFocus(8, false, true);
                // The override is trimmed before saving, so "  abc " is stored as "abc".
                String trimmed = StringsKt.trim((CharSequence) mutableState.getValue()).toString();
                Lesson lesson = (Lesson) targetValue;
                ((TimetableRepository) secondValue).updateLesson(lesson.event.id, new StateUpdate(6, trimmed, lesson));
                // After an empty save, the field falls back to the event organiser, or to the
                // empty string when there is none.
                if (trimmed.length() == 0) {
                    String organiserName = lesson.event.organiser;
                    if (organiserName == null) {
                        trimmed = "";
                    } else {
                        trimmed = organiserName;
                    }
                }
                mutableState.setValue(trimmed);
                return Unit.INSTANCE;
        }
    }
}
