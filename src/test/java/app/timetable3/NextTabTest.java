/*
 * The Next tab: the running lesson with its time, room and teacher and the one after it,
 * my note on its card, the upcoming lessons grouped by day, the empty state's way to the
 * add-timetable screen, and a tap on a lesson opening its detail.
 */
package app.timetable3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.timetable2.TimetableRepository;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.zenlerio.timely.ui.MainActivity;
import uk.zenlerio.timely.ui.StartApp;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class NextTabTest {
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
    /**
     * Truncating to whole seconds keeps these instants equal to what the second-precision
     * iCalendar timestamps give back.
     */
    final Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
    /**
     * Maths started 10 minutes ago and ends in 40, so it is running. Chemistry starts 10 minutes
     * after Maths ends.
     */
    final Instant mathsStart = now.minus(10, ChronoUnit.MINUTES);
    final Instant mathsEnd = now.plus(40, ChronoUnit.MINUTES);
    final Instant chemistryStart = now.plus(50, ChronoUnit.MINUTES);
    final Instant artStart = at(2, 9);
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TimetableRepository.instance = null;
        activity = StartApp.launch(null);
    }

    static Instant at(int daysAhead, int hour) {
        return LocalDate.now().plusDays(daysAhead).atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant();
    }

    static String event(String title, Instant start, Instant end, String more) {
        // The title doubles as the UID, so each event's UID is unique only while titles differ.
        return "BEGIN:VEVENT\r\nUID:" + title + "\r\nSUMMARY:" + title + "\r\nDTSTART:" + UTC.format(start)
                + "\r\nDTEND:" + UTC.format(end) + "\r\n" + more + "END:VEVENT\r\n";
    }

    /** Imports Maths (running), Chemistry (next), History and French tomorrow, Art the day after. */
    ComposeView withLessons() throws Exception {
        TimetableRepository repo = activity.getRepository();
        // French is listed before History but starts an hour later, so the grouping check shows
        // that lessons are ordered by start time, not by file order.
        repo.importCalendar("school.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\n"
                + event("Maths", mathsStart, mathsEnd, "LOCATION:B12\r\nORGANIZER;CN=Mrs Byron:mailto:b@school.test\r\n")
                + event("Chemistry", chemistryStart, chemistryStart.plus(50, ChronoUnit.MINUTES), "")
                + event("French", at(1, 10), at(1, 11), "") + event("History", at(1, 9), at(1, 10), "")
                + event("Art", artStart, at(2, 10), "") + "END:VCALENDAR\r\n");
        repo.executor.submit(() -> { }).get();
        return StartApp.screen(activity);
    }

    @Test
    public void showsTheRunningLessonWithTimeRoomAndTeacher() throws Exception {
        String dump = withLessons().dump();
        String time = ScheduleUtilsKt.formatTime(mathsStart) + "\u2013" + ScheduleUtilsKt.formatTime(mathsEnd);
        // The minutes count is matched as any digits, because the time between setup and rendering
        // can change it from 40.
        assertTrue(dump, dump.matches("(?s).*Text \"Now, ends in [0-9]+ min\"\n *Text \"Maths\"\n *Text \"" + time
                + "\"\n.*Text \"B12\"\n.*Text \"Mrs Byron\"\n *Text \"Then Chemistry at "
                + ScheduleUtilsKt.formatTime(chemistryStart) + "\".*"));
    }

    @Test
    public void myNoteShowsOnTheCardAfterBack() throws Exception {
        withLessons().click("Maths");
        LessonDetailTest.type(StartApp.screen(activity), "Homework, things to bring\u2026", "Calculator");
        StartApp.screen(activity).click("Back");
        String dump = StartApp.screen(activity).dump();
        // The note typed on the detail must show on the running lesson's card, between the teacher
        // and the "Then Chemistry" line.
        assertTrue(dump, dump.matches("(?s).*Text \"Mrs Byron\"\n.*Text \"Calculator\"\n *Text \"Then Chemistry.*"));
    }

    @Test
    public void groupsUpcomingLessonsByDay() throws Exception {
        String dump = withLessons().dump();
        String[] order = {"Coming up", "\"Tomorrow\"", "History", "French",
                ScheduleUtilsKt.formatInstant(artStart, "EEEE d MMM") + "\"", "Art"};
        int at = 0;
        for (String text : order) {
            // Each search starts where the previous text was found, so the texts must appear in
            // this order.
            int found = dump.indexOf(text, at);
            assertTrue(text + " in order in\n" + dump, found >= 0);
            at = found;
        }
    }

    @Test
    public void withoutTimetableItsButtonOpensTheAddScreen() {
        ComposeView screen = StartApp.screen(activity);
        assertTrue(screen.dump(), screen.shows("No timetable"));
        screen.click("Set up Timely");
        String dump = StartApp.screen(activity).dump();
        // Neither the tab bar nor the empty message remains, so the button has left the tabbed
        // screens.
        assertFalse(dump, dump.contains("NavigationBar") || dump.contains("No timetable"));
    }

    @Test
    public void tappingALessonOpensItsDetail() throws Exception {
        ComposeView screen = withLessons();
        screen.click("Art");
        String dump = StartApp.screen(activity).dump();
        // The detail uses the long month form. History is absent and the tab bar is gone, so the
        // detail has replaced the Next list.
        assertTrue(dump, dump.contains(ScheduleUtilsKt.formatInstant(artStart, "EEEE d MMMM") + "\"")
                && dump.contains("\"Art\"") && !dump.contains("NavigationBar") && !dump.contains("History"));
    }
}
