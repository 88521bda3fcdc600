/*
 * The lesson detail: a lesson tapped on the Next or Timetable tab opens its detail (summary,
 * my notes, teacher correction, reminder); Back returns to that tab.
 */
package app.timetable3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.timetable2.Lesson;
import app.timetable2.TimelyState;
import app.timetable2.TimetableRepository;

import java.time.LocalDateTime;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.Node;
import uk.zenlerio.timely.ui.MainActivity;
import uk.zenlerio.timely.ui.StartApp;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class LessonDetailTest {
    /**
     * Maths is tomorrow at 9:00 and is reached from the Next tab. Art starts at midnight today and
     * is opened from the Timetable tab.
     */
    static final LocalDateTime MATHS = LocalDate.now().plusDays(1).atTime(9, 0);
    static final LocalDateTime ART = LocalDate.now().atTime(0, 0);

    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TimetableRepository.instance = null;
        activity = StartApp.launch(null);
        // iCalendar text with CRLF line endings. LOCATION gives the room and ORGANIZER's CN gives
        // the imported teacher "Mr Brown".
        activity.getRepository().importCalendar("Year 9", "BEGIN:VCALENDAR\r\n"
                + event("m1", "Maths", MATHS, "LOCATION:Room 12\r\nORGANIZER;CN=Mr Brown:mailto:b@x\r\n")
                + event("a1", "Art", ART, "") + "END:VCALENDAR\r\n");
        saved(activity);
    }

    static String event(String uid, String title, LocalDateTime start, String more) {
        // The extra lines go between SUMMARY and DTSTART, and each event ends 45 minutes after it
        // starts.
        return "BEGIN:VEVENT\r\nUID:" + uid + "\r\nSUMMARY:" + title + "\r\n" + more + "DTSTART:" + utc(start)
                + "\r\nDTEND:" + utc(start.plusMinutes(45)) + "\r\nEND:VEVENT\r\n";
    }

    static String utc(LocalDateTime local) {
        // Turns the local time into the UTC form with a Z suffix. In a zone one hour ahead of UTC,
        // 09:00 local is written as T080000Z.
        return local.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"));
    }

    static void saved(MainActivity activity) throws Exception {
        activity.getRepository().executor.submit(() -> { }).get();
    }

    /** Taps the lesson on the Next tab and returns the detail screen. */
    static ComposeView openMaths(MainActivity activity) {
        // "Teacher correction" only appears on the detail screen, so it marks that the tap opened
        // the detail.
        StartApp.screen(activity).click("Maths");
        ComposeView screen = StartApp.screen(activity);
        assertTrue(screen.dump(), screen.shows("Teacher correction"));
        return screen;
    }

    Lesson maths() {
        // Searches the repository's current lessons by title and throws an AssertionError so the
        // test fails when Maths is missing.
        for (Object each : ((TimelyState) activity.getRepository().stateStore.getValue()).getLessons()) {
            if (((Lesson) each).event.title.equals("Maths")) return (Lesson) each;
        }
        throw new AssertionError("no Maths");
    }

    /** The text field whose label or placeholder is label. */
    static Node field(Node node, String label) {
        // Depth-first search. It returns the OutlinedTextField node itself, not the child whose
        // text matched, so callers can read the field's text and its value callback.
        for (Node child : node.children) {
            if ("OutlinedTextField".equals(node.type) && label.equals(child.text)) return node;
            Node found = field(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Calls the field's onValueChange directly as a Kotlin Function1, which stands in for typing
     * the text.
     */
    static void type(ComposeView screen, String label, String text) {
        ((kotlin.jvm.functions.Function1) field(screen.root(), label).onValueChange).invoke(text);
    }

    static boolean saveDisabled(ComposeView screen) {
        // True only when a disabled Button line comes straight before the "Save correction" text.
        return screen.dump().matches("(?s).*Button \\(disabled\\)\n *Text \"Save correction\".*");
    }

    @Test
    public void showsTheLessonSummary() {
        ComposeView screen = openMaths(activity);
        Lesson lesson = maths();
        assertTrue(screen.dump(), screen.shows("Lesson") && screen.shows("Maths") && screen.shows("Room 12")
                && screen.shows("Mr Brown") && screen.shows("Year 9")
                && screen.shows(ScheduleUtilsKt.formatInstant(lesson.event.start, "EEEE d MMMM"))
                && screen.shows(ScheduleUtilsKt.formatTime(lesson.event.start) + "\u2013"
                        + ScheduleUtilsKt.formatTime(lesson.event.end)));
    }

    @Test
    public void backReturnsToTheTab() {
        StartApp.screen(activity).click("Timetable");
        StartApp.screen(activity).click("Art");
        ComposeView screen = StartApp.screen(activity);
        assertTrue(screen.dump(), screen.shows("Teacher correction"));
        screen.click("Back");
        screen = StartApp.screen(activity);
        assertFalse(screen.dump(), screen.shows("Teacher correction"));
        // The selected NavigationBarItem line is followed by one other line and then the tab's
        // Text, so this shows that Timetable is still the selected tab.
        assertTrue(screen.dump(), screen.dump().matches(
                "(?s).*NavigationBarItem \\(selected\\)\n[^\n]*\n *Text \"Timetable\".*"));
    }

    @Test
    public void notesAreKeptAfterARestart() throws Exception {
        type(openMaths(activity), "Homework, things to bring\u2026", "Worksheet 4");
        saved(activity);
        // Leaving a note is enough to store it: no save button is pressed before the note is read
        // back from the lesson's extras.
        assertEquals("Worksheet 4", maths().extras.note);
        // Clearing the instance and launching again reads the state back, so the note must come
        // from what was stored.
        TimetableRepository.instance = null;
        activity = StartApp.launch(null);
        assertEquals("Worksheet 4", field(openMaths(activity).root(), "Homework, things to bring\u2026").text);
    }

    @Test
    public void teacherCorrectionIsSavedAndCanBeUndone() {
        ComposeView screen = openMaths(activity);
        assertTrue(screen.dump(), saveDisabled(screen) && !screen.shows("Use imported teacher"));
        // The padded input is stored trimmed as "Ms Green". Until something differs from the
        // imported teacher, the save button stays disabled.
        type(screen, "Teacher", "  Ms Green ");
        screen = StartApp.screen(activity);
        assertFalse(screen.dump(), saveDisabled(screen));
        screen.click("Save correction");
        screen = StartApp.screen(activity);
        assertEquals("Ms Green", maths().extras.teacher);
        assertEquals("Ms Green", field(screen.root(), "Teacher").text);
        screen.click("Use imported teacher");
        screen = StartApp.screen(activity);
        // Undoing the correction clears the stored teacher to null, and the field falls back to
        // the imported "Mr Brown".
        assertNull(maths().extras.teacher);
        assertEquals("Mr Brown", field(screen.root(), "Teacher").text);
        assertFalse(screen.dump(), screen.shows("Use imported teacher"));
    }

    @Test
    public void reminderOptionsSetTheLessonsMinutes() {
        ComposeView screen = openMaths(activity);
        screen.click("15 minutes before");
        // Each choice is stored at once. A number means minutes before, "Off" is stored as -1 and
        // the default is stored as null.
        assertEquals(Integer.valueOf(15), maths().extras.reminderMinutes);
        StartApp.screen(activity).click("Off");
        assertEquals(Integer.valueOf(-1), maths().extras.reminderMinutes);
        screen = StartApp.screen(activity);
        screen.click("Default (10 minutes before)");
        assertNull(maths().extras.reminderMinutes);
    }
}
