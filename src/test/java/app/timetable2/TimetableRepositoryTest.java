/*
 * The timetable state through the repository, as the app uses it: .ics import, saving to timely.json
 * and reading it back, the sample and grid timetables and their regeneration, lesson extras,
 * removing a source, and the theme.
 */
package app.timetable2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.timetable.GridLesson;
import app.timetable.GridPlan;
import app.timetable.ImportException;
import app.timetable.TimingDefaults;
import app.timetable.WeekGrid;

import dates.WeekUtils;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric provides the Application the repository reads and writes its file through.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableRepositoryTest {
    /**
     * This matches the TZID in calendar(), so the expected instants are the same whatever the
     * device zone is.
     */
    static final ZoneId LONDON = ZoneId.of("Europe/London");
    Application app;
    TimetableRepository repo;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test starts from a new repository, so no state or file handle is shared with
        // earlier tests.
        TimetableRepository.instance = null;
        repo = TimetableRepository.Companion.get(app);
    }

    /** A weekly Monday/Wednesday lesson from next Monday (4 times, next Wednesday excluded) and a one-off trip. */
    public static String calendar(LocalDate monday) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMdd");
        String mon = monday.format(f), wed = monday.plusDays(2).format(f);
        // COUNT=4 gives Mon, Wed, Mon, Wed, and EXDATE drops the first Wednesday, which leaves
        // three Maths. "Museum" folds onto "  trip": unfolding removes the line break and one
        // space, giving "Museum trip". The trip uses DURATION where the others use DTEND.
        return "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:maths\r\nSUMMARY:Maths\r\nLOCATION:B12\r\n"
                + "ORGANIZER;CN=Mrs Byron:mailto:b@school.test\r\n"
                + "DTSTART;TZID=Europe/London:" + mon + "T090000\r\nDTEND;TZID=Europe/London:" + mon + "T095000\r\n"
                + "RRULE:FREQ=WEEKLY;BYDAY=MO,WE;COUNT=4\r\nEXDATE;TZID=Europe/London:" + wed + "T090000\r\nEND:VEVENT\r\n"
                + "BEGIN:VEVENT\r\nUID:trip\r\nSUMMARY:Museum\r\n  trip\r\nDTSTART:" + wed + "T120000Z\r\n"
                + "DURATION:PT2H\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
    }

    static LocalDate nextMonday() {
        // next() is strictly after today, so on a Monday it returns the following Monday and every
        // lesson lies in the future.
        return LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
    }

    TimelyState state() {
        return (TimelyState) repo.stateStore.getValue();
    }

    Lesson firstLesson() {
        // The tests treat index 0 as the earliest lesson, the Monday 09:00 Maths.
        return (Lesson) state().getLessons().get(0);
    }

    @Test
    public void importsIcsTextAsLessons() throws Exception {
        LocalDate monday = nextMonday();
        // The source name is the file name without ".ics".
        repo.importCalendar("school.ics", calendar(monday));
        TimetableSource source = (TimetableSource) state().sources.get(0);
        assertEquals("school", source.name);
        assertEquals(TimetableKind.Ics, source.kind);
        List<String> titles = new ArrayList<>();
        for (Object o : state().getLessons()) {
            titles.add(((Lesson) o).event.title);
        }
        // The lessons come in start order: Monday Maths, Wednesday trip, then Maths on the
        // following Monday and Wednesday.
        assertEquals(List.of("Maths", "Museum trip", "Maths", "Maths"), titles);
        Lesson first = firstLesson();
        assertEquals(ZonedDateTime.of(monday, LocalTime.of(9, 0), LONDON).toInstant(), first.event.start);
        assertEquals("B12", first.event.location);
        assertEquals("Mrs Byron", first.teacher());
        // Importing the same file again replaces the source instead of adding one.
        repo.importCalendar("school.ics", calendar(monday));
        assertEquals(1, state().sources.size());
        try {
            // Text with no calendar structure must be rejected with the user-facing message
            // checked below.
            repo.importCalendar("notes.ics", "hello");
            fail();
        } catch (ImportException e) {
            assertEquals("This file is not a valid iCalendar file.", e.getMessage());
        }
    }

    @Test
    public void savesToTimelyJsonAndReadsItBack() throws Exception {
        repo.importCalendar("school.ics", calendar(nextMonday()));
        // This is the same update that the sample test shows adding the Sample source.
        repo.updateState(new StateUpdate(2, new StateTransform(0), new StateTransform(1)));
        repo.updateLesson(firstLesson().event.id, new LessonFilter("Bring a calculator", 6));
        repo.updateState(new EventEmitter(0, new LessonFunction(8, ThemeMode.Dark)));
        repo.updateState(new EventEmitter(0, new StateUpdate(7, "Maths", AccentColor.Red)));
        TimelyState saved = state();
        // Waits on an empty task queued after the changes; the assertions rely on the earlier
        // saves having finished by then.
        repo.executor.submit(() -> { }).get();
        assertTrue(repo.file.exists());

        // Dropping the instance makes the next get load the state back from the file.
        TimetableRepository.instance = null;
        TimetableRepository again = TimetableRepository.Companion.get(app);
        TimelyState loaded = (TimelyState) again.stateStore.getValue();
        // Only sources, extras and theme are compared, not the whole state.
        assertEquals(saved.sources, loaded.sources);
        assertEquals(saved.extras, loaded.extras);
        assertEquals(saved.theme, loaded.theme);
        // A change after the reload is saved as well (subject colours came back as AccentColor).
        again.updateState(new EventEmitter(0, new LessonFunction(9, CardStyle.Solid)));
        // Waits again so the second save has been written before the file length is checked.
        again.executor.submit(() -> { }).get();
        assertTrue(again.file.length() > 0);
    }

    @Test
    public void sampleAndGridTimetablesAndTheirRegeneration() {
        StateUpdate sample = new StateUpdate(2, new StateTransform(0), new StateTransform(1));
        repo.updateState(sample);
        // Adding the sample a second time must not create a second source.
        repo.updateState(sample);
        assertEquals(1, state().sources.size());
        TimetableSource source = (TimetableSource) state().sources.get(0);
        assertEquals(TimetableKind.Sample, source.kind);
        assertEquals(80, source.events.size());

        ArrayList<List<GridLesson>> days = new ArrayList<>();
        for (int d = 0; d < 5; d++) {
            // Five weekdays with one lesson each, every one carrying the room asserted below.
            days.add(Collections.singletonList(new GridLesson("Maths", "Mr Owen", "A4")));
        }
        ArrayList<WeekGrid> weeks = new ArrayList<>(List.of(new WeekGrid(days)));
        LocalDate monday = WeekUtils.mondayOf(LocalDate.now());
        GridPlan plan = new GridPlan(weeks, TimingDefaults.all.get(0), monday);
        // This adds the grid as a second source, after the sample at index 0.
        repo.updateState(new StateUpdate(2, new LessonFilter(null, 2), new LessonFunction(1, plan)));
        TimetableSource grid = (TimetableSource) state().sources.get(1);
        assertEquals("My timetable", grid.name);
        // The event at index 1 is the one with the "-p1" id, which is dated this Monday.
        app.timetable.ImportedEvent first = (app.timetable.ImportedEvent) grid.events.get(1);
        assertEquals("grid-" + monday.format(GridPlan.dateFormat) + "-p1", first.id);
        assertEquals("A4", first.location);
        // Grid times are local bell times, so the expected instant uses the device zone, not
        // LONDON.
        assertEquals(ZonedDateTime.of(monday, LocalTime.of(8, 30), ZoneId.systemDefault()).toInstant(), first.start);

        // Sources whose events went stale are rebuilt by StateTransform(2), as at start and boot.
        repo.updateState(s -> {
            TimelyState st = (TimelyState) s;
            ArrayList<TimetableSource> emptied = new ArrayList<>();
            for (Object o : st.sources) {
                // Copies each source with an empty event list, so regeneration has to rebuild the
                // events from scratch.
                emptied.add(TimetableSource.copy((TimetableSource) o, 0, null, List.of(), 63));
            }
            return TimelyState.copy(st, emptied, null, null, 6);
        });
        repo.updateState(new StateTransform(2));
        assertEquals(80, ((TimetableSource) state().sources.get(0)).events.size());
        // Rebuilding the grid from the same plan must give exactly the events it had before.
        assertEquals(grid.events, ((TimetableSource) state().sources.get(1)).events);
    }

    @Test
    public void editsLessonExtrasAndRemovesASourceWithThem() throws Exception {
        repo.importCalendar("school.ics", calendar(nextMonday()));
        Lesson lesson = firstLesson();
        String id = lesson.event.id;
        // The stored note is trimmed, as the assertion on extras shows.
        repo.updateLesson(id, new LessonFilter("  Bring a calculator ", 6));
        // A teacher set here takes the place of the one read from ORGANIZER.
        repo.updateLesson(id, new StateUpdate(6, "Mr Owen", lesson));
        repo.updateLesson(id, new LessonUpdate(5));
        assertEquals(new LessonExtras("Mr Owen", "Bring a calculator", 5), firstLesson().extras);
        assertEquals("Mr Owen", firstLesson().teacher());
        // Clears the reminder; only reminderMinutes is checked afterwards.
        repo.updateLesson(id, new StateTransform(6));
        assertNull(firstLesson().extras.reminderMinutes);

        // Removing the source must also drop the extras keyed to its lessons.
        repo.dispatch(new RemoveSource(firstLesson().source.id, 1));
        assertTrue(state().sources.isEmpty());
        assertTrue(state().extras.isEmpty());
    }

    @Test
    public void changesAccentModeCardStyleAndSubjectColour() {
        // The second argument picks which setting changes: 0 is the accent, 1 the mode and 2 the
        // card style.
        new app.timetable3.ThemeSettingChange(repo, 0).invoke(AccentColor.Green);
        new app.timetable3.ThemeSettingChange(repo, 1).invoke(ThemeMode.Light);
        new app.timetable3.ThemeSettingChange(repo, 2).invoke(CardStyle.Outlined);
        // The padded " Maths " still matches "maths" below, so subject names are trimmed and
        // compared without case.
        repo.updateState(new EventEmitter(0, new StateUpdate(7, " Maths ", AccentColor.Pink)));
        ThemeSettings theme = state().theme;
        assertEquals(AccentColor.Green, theme.accent);
        assertEquals(ThemeMode.Light, theme.appearance);
        assertEquals(CardStyle.Outlined, theme.cardStyle);
        assertEquals(AccentColor.Pink.argb, theme.colorForTitle("maths"));
        // A title with no subject colour falls back to the accent colour.
        assertEquals(AccentColor.Green.argb, theme.colorForTitle("Tutorial"));
        // "MATHS" removes the colour set for " Maths ", again ignoring case.
        repo.updateState(new EventEmitter(0, new LessonFilter("MATHS", 7)));
        assertNull(state().theme.findSubjectAccent("Maths"));
    }
}
