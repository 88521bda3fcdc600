/*
 * The grid editor: bell times (group, rename, picker, add/remove, Wednesday), lessons for
 * one or two weeks saved as a grid timetable, and editing that timetable from Settings.
 */
package app.timetable3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import app.timetable.BellSlot;
import app.timetable.GridLesson;
import app.timetable.GridPlan;
import app.timetable.ImportedEvent;
import app.timetable.TimingDefaults;
import app.timetable.TimingGroup;
import app.timetable.WeekGrid;
import app.timetable2.LessonFilter;
import app.timetable2.LessonFunction;
import app.timetable2.StateUpdate;
import app.timetable2.TimelyState;
import app.timetable2.TimetableKind;
import app.timetable2.TimetableRepository;
import app.timetable2.TimetableSource;
import app.weeks.WeekFactory;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import uk.zenlerio.timely.ui.MainActivity;
import uk.zenlerio.timely.ui.StartApp;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class GridEditorTest {
    MainActivity activity;
    ComposeView screen;

    @Before
    public void setUp() {
        // Clears the static repository instance before every test, so a launch in this test does
        // not reach an earlier test's repository through it.
        TimetableRepository.instance = null;
    }

    /**
     * Every click can recompose the UI, so the helper reads the screen again from the activity and
     * keeps it in the field that later checks use.
     */
    ComposeView tap(String label) {
        screen.click(label);
        return screen = StartApp.screen(activity);
    }

    /** From the empty Next tab: "Set up Timely", then "Type in lessons" (EditorRoute(null)). */
    void openNewGrid() {
        activity = StartApp.launch(null);
        screen = StartApp.screen(activity);
        tap("Set up Timely");
        tap("Type in lessons");
        // Passing the dump as the message prints the whole UI tree when the check fails; a new
        // grid opens on the bell-times step with Group 2 chosen.
        assertTrue(screen.dump(), screen.shows("Bell times") && selected("Group 2"));
    }

    boolean selected(String chip) {
        // The (?s) flag lets . cross newlines. A chip counts as selected only when a "FilterChip
        // (selected)" line is followed directly by its Text line, with any indentation before it.
        return screen.dump().matches("(?s).*FilterChip \\(selected\\)\n *Text \"" + chip + "\".*");
    }

    void type(String label, String text) {
        screen.type(label, text);
        screen = StartApp.screen(activity);
    }

    /** Sets the time in the picker that the last tap opened and presses OK; checks where it opened. */
    void pick(int openedHour, int openedMinute, int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Compares minutes since midnight so that hour and minute are checked in one number: a
        // picker opened at 15:00 gives 15 * 60 + 0 = 900.
        assertEquals(openedHour * 60 + openedMinute, shadowPicker(dialog).getHourOfDay() * 60 + shadowPicker(dialog).getMinute());
        dialog.updateTime(hour, minute);
        // Pressing the positive button is what hands the new time to the editor; updateTime on its
        // own only changes the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen = StartApp.screen(activity);
    }

    static org.robolectric.shadows.ShadowTimePickerDialog shadowPicker(TimePickerDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog);
    }

    /** On the lessons step: the first lesson of each day Monday to Friday, then the next button. */
    void fillWeek(String... subjects) {
        // Types each day's subject into the "Subject" field. Days 0 to 3 then tap "Next: " plus
        // the following WEEK_DAYS entry. Day 4 taps nothing, so the caller chooses Save or the
        // next week.
        for (int day = 0; day < 5; day++) {
            type("Subject", subjects[day]);
            if (day < 4) tap("Next: " + TimetableScreens.WEEK_DAYS.get(day + 1));
        }
    }

    TimetableSource grid() throws Exception {
        TimetableRepository repo = activity.getRepository();
        // Blocks until an empty task on the repository executor has run, so the state read next
        // follows the tasks queued before it when the executor runs them in order.
        repo.executor.submit(() -> { }).get();
        TimetableSource found = null;
        for (Object each : ((TimelyState) repo.stateStore.getValue()).sources) {
            if (((TimetableSource) each).kind == TimetableKind.Grid) {
                // Fails if a second Grid source turns up, so at most one typed-in timetable may
                // exist. The method returns null when there is none.
                assertEquals(null, found);
                found = (TimetableSource) each;
            }
        }
        return found;
    }

    /** Titles of the first-period lessons (id ending -p1) on date. */
    static List<String> lessonsOn(TimetableSource source, LocalDate date) {
        List<String> titles = new ArrayList<>();
        for (Object each : source.events) {
            ImportedEvent event = (ImportedEvent) each;
            // Matches only ids of the form "grid-" + date in GridPlan.dateFormat + "-p1", so each
            // weekday should yield a list with exactly one title.
            if (event.id.equals("grid-" + date.format(GridPlan.dateFormat) + "-p1")) titles.add(event.title);
        }
        return titles;
    }

    static LocalDate monday() {
        return dates.WeekUtils.mondayOf(LocalDate.now());
    }

    @Test
    public void choosesABellTimeGroup() {
        openNewGrid();
        tap("Group 1");
        assertTrue(screen.dump(), selected("Group 1") && !selected("Group 2"));
        // Group 1 has lunch before form.
        assertTrue(screen.dump().indexOf("\"Lunch\"") < screen.dump().indexOf("\"Form\""));
    }

    @Test
    public void renamesASlot() {
        openNewGrid();
        type("Lesson 1", "Period 1");
        tap("Next");
        // The renamed slot appears on the lessons step with the slot's times next to the new name.
        assertTrue(screen.dump(), screen.shows("Lessons") && screen.shows("Period 1 \u00b7 8:30\u20139:30"));
    }

    @Test
    public void changesATimeThroughThePicker() {
        openNewGrid();
        tap("15:00");
        pick(15, 0, 15, 20);
        assertTrue(screen.dump(), screen.shows("15:20") && !screen.shows("15:00"));
    }

    @Test
    public void addsAndRemovesASlot() {
        openNewGrid();
        tap("Add lesson");
        // A non-null onValueChange shows that "Lesson 6" is an editable name field, and 16:00 is
        // the time the new slot gets.
        assertTrue(screen.dump(), screen.find("Lesson 6").onValueChange != null && screen.shows("16:00"));
        tap("Remove Lesson 6");
        assertFalse(screen.dump(), screen.shows("Lesson 6") || screen.shows("16:00"));
        tap("Add break");
        assertTrue(screen.dump(), screen.shows("15:20"));
    }

    @Test
    public void setsDifferentWednesdayTimes() {
        openNewGrid();
        screen.toggle("Different times on Wednesday");
        screen = StartApp.screen(activity);
        // The switch flips on each toggle. The first toggle makes the Wednesday heading go, and
        // the second brings it back.
        assertFalse(screen.dump(), screen.dump().contains("Text \"Wednesday\""));
        screen.toggle("Different times on Wednesday");
        screen = StartApp.screen(activity);
        assertTrue(screen.dump(), screen.dump().contains("Text \"Wednesday\""));
        // The standard day ends later now; Wednesday keeps its own copy of the times.
        tap("15:00");
        pick(15, 0, 15, 10);
        tap("Next");
        assertTrue(screen.dump(), screen.shows("Period 7 \u00b7 14:00\u201315:10"));
        tap("Wed");
        assertTrue(screen.dump(), screen.shows("Period 7 \u00b7 14:00\u201315:00"));
    }

    @Test
    public void savesAOneWeekTimetableForTheComingYear() throws Exception {
        openNewGrid();
        tap("Next");
        type("Teacher", "Ms Hill");
        fillWeek("Maths", "English", "Science", "History", "Art");
        tap("Save");
        assertFalse(screen.dump(), screen.shows("Two-week timetable"));
        TimetableSource grid = grid();
        assertEquals(1, grid.gridPlan.weeks.size());
        String[] subjects = {"Maths", "English", "Science", "History", "Art"};
        int lessons = 0;
        // Checks every day for twelve months from monday(). A weekday with dow 1 to 5 must hold
        // subjects[dow - 1], so Wednesday (3) gives "Science", and weekends must hold nothing.
        for (LocalDate day = monday(); day.isBefore(monday().plusMonths(12)); day = day.plusDays(1)) {
            int dow = day.getDayOfWeek().getValue();
            assertEquals(day.toString(), dow <= 5 ? List.of(subjects[dow - 1]) : List.of(), lessonsOn(grid, day));
            lessons += dow <= 5 ? 1 : 0;
        }
        // Also requires that no lesson exists a week after the twelve months end.
        assertTrue(lessons > 255 && lessonsOn(grid, monday().plusMonths(12).plusDays(7)).isEmpty());
        ImportedEvent first = (ImportedEvent) grid.events.get(1);
        assertEquals("Maths", first.title);
        assertEquals("Ms Hill", first.organiser);
        // The start instant is shown in the system zone, so it reads 8:30, the start of the first
        // slot.
        assertEquals(LocalTime.of(8, 30), first.start.atZone(ZoneId.systemDefault()).toLocalTime());
    }

    @Test
    public void savesATwoWeekTimetable() throws Exception {
        openNewGrid();
        tap("Next");
        screen.toggle("Two-week timetable");
        screen = StartApp.screen(activity);
        fillWeek("Maths", "English", "Science", "History", "Art");
        tap("Next: Week 2");
        fillWeek("Music", "Drama", "French", "Games", "Latin");
        tap("Save");
        TimetableSource grid = grid();
        assertEquals(2, grid.gridPlan.weeks.size());
        // Weeks alternate from monday(). An even week offset uses week 1 and an odd one uses week
        // 2. Week 3 Friday gives "Latin" from week 2, and week 40 Friday gives "Art" from week 1.
        assertEquals(List.of("Maths"), lessonsOn(grid, monday()));
        assertEquals(List.of("Music"), lessonsOn(grid, monday().plusWeeks(1)));
        assertEquals(List.of("Latin"), lessonsOn(grid, monday().plusWeeks(3).plusDays(4)));
        assertEquals(List.of("Art"), lessonsOn(grid, monday().plusWeeks(40).plusDays(4)));
    }

    @Test
    public void editsTheSavedTimetableFromSettings() throws Exception {
        activity = StartApp.launch(null);
        TimingGroup group1 = TimingDefaults.all.get(0);
        // Builds one week with as many rows as Group 1 allows and puts Maths in Room 4 as Monday's
        // first lesson. The update then stores it as a grid plan that starts at monday().
        WeekGrid week = WeekFactory.create(group1.countMaxLessons());
        ((List) week.days.get(0)).set(0, new GridLesson("Maths", "", "Room 4"));
        activity.getRepository().updateState(new StateUpdate(2, new LessonFilter(null, 2),
                new LessonFunction(1, new GridPlan(new ArrayList(List.of(week)), group1, monday()))));
        // The id is kept so the check after the edit can show that the save replaced this source
        // rather than adding one.
        String id = grid().id;
        screen = StartApp.screen(activity);
        tap("Settings");
        tap("Edit lessons");
        assertTrue(screen.dump(), screen.shows("Bell times") && selected("Group 1"));
        tap("Next");
        assertTrue(screen.dump(), screen.shows("Maths") && screen.shows("Room 4"));
        type("Maths", "Physics");
        tap("Save");
        TimetableSource grid = grid();
        assertEquals(id, grid.id);
        // The plan has one week, so two weeks on, Monday still shows the edited subject.
        assertEquals(List.of("Physics"), lessonsOn(grid, monday().plusWeeks(2)));
        assertEquals(group1, grid.gridPlan.timing);
    }
}
