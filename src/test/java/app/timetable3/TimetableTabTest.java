/*
 * The Timetable tab: the selected day's lessons in order, day badges, previous/next week
 * buttons, the swipe and its threshold, the Today button, and a tap on a lesson opening its detail.
 */
package app.timetable3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.timetable2.TimetableRepository;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.zenlerio.timely.ui.MainActivity;
import uk.zenlerio.timely.ui.StartApp;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeView;

/**
 * Every test starts from setUp's three lessons with the Timetable tab open; today and other are
 * instance fields, so each test takes its dates when its instance is built.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableTabTest {
    /**
     * Gives the iCalendar UTC basic form: 7 January 2030 09:00 UTC becomes 20300107T090000Z, and
     * fractions of a second are dropped.
     */
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
    final LocalDate today = LocalDate.now();
    /** Another day of this week (the strip shows Monday to Sunday). */
    final LocalDate other = today.getDayOfWeek() == DayOfWeek.SUNDAY ? today.minusDays(1) : today.plusDays(1);
    MainActivity activity;
    ComposeView screen;

    /**
     * The given hour on day is read in the system zone, turned into an instant and written as UTC.
     * The lesson ends 3000 seconds (50 minutes) later, and the title doubles as its UID, so each
     * event's UID differs.
     */
    static String event(String title, LocalDate day, int hour) {
        Instant start = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant();
        return "BEGIN:VEVENT\r\nUID:" + title + "\r\nSUMMARY:" + title + "\r\nDTSTART:" + UTC.format(start)
                + "\r\nDTEND:" + UTC.format(start.plusSeconds(3000)) + "\r\nEND:VEVENT\r\n";
    }

    /** Chemistry at 11 and Maths at 9 today (listed in that order), History on the other day; opens the tab. */
    @Before
    public void setUp() throws Exception {
        // Cleared before launch so the activity does not reuse a repository an earlier test
        // filled.
        TimetableRepository.instance = null;
        activity = StartApp.launch(null);
        TimetableRepository repo = activity.getRepository();
        repo.importCalendar("school.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\n" + event("Chemistry", today, 11)
                + event("Maths", today, 9) + event("History", other, 9) + "END:VCALENDAR\r\n");
        // Waits on an empty task on the repository's executor as a barrier after the import,
        // before the tab is opened.
        repo.executor.submit(() -> { }).get();
        StartApp.screen(activity).click("Timetable");
        screen = StartApp.screen(activity);
    }

    static String title(LocalDate day) {
        // Matches a TopAppBar line followed by its Text line holding the date, such as "Tuesday 6
        // May". The date goes into the regex unescaped.
        return "TopAppBar\n *Text \"" + ScheduleUtilsKt.formatDate(day, "EEEE d MMMM") + "\"\n";
    }

    boolean showsDay(LocalDate day) {
        // (?s) lets . cross line breaks, so the title may sit anywhere in the dump.
        return screen.dump().matches("(?s).*" + title(day) + ".*");
    }

    void click(String label) {
        screen.click(label);
        screen = StartApp.screen(activity);
    }

    @Test
    public void showsTheDaysLessonsInOrder() {
        String dump = screen.dump();
        // Maths at 9 was imported after Chemistry at 11 yet must come first, so the list follows
        // start time, not import order.
        assertTrue(dump, showsDay(today) && dump.indexOf("\"Maths\"") >= 0
                && dump.indexOf("\"Maths\"") < dump.indexOf("\"Chemistry\"") && !dump.contains("History"));
    }

    @Test
    public void aDayBadgeShowsThatDay() {
        click(ScheduleUtilsKt.formatDate(other, "EEEE d MMMM"));
        String dump = screen.dump();
        assertTrue(dump, showsDay(other) && dump.contains("\"History\"") && !dump.contains("Maths"));
    }

    @Test
    public void weekButtonsMoveAWeek() {
        click("Next week");
        // All three lessons fall in the current week, so the next week is empty.
        assertTrue(screen.dump(), showsDay(today.plusWeeks(1)) && screen.shows("No lessons"));
        click("Previous week");
        click("Previous week");
        assertTrue(screen.dump(), showsDay(today.minusWeeks(1)));
    }

    @Test
    public void aSwipePastTheThresholdMovesAWeek() {
        // Negative drags move forward. -150 moves and +100 does not, so if the threshold is the
        // same both ways it lies above 100 and at most 150.
        screen.swipe(-150);
        screen = StartApp.screen(activity);
        assertTrue(screen.dump(), showsDay(today.plusWeeks(1)));
        screen.swipe(100);
        screen = StartApp.screen(activity);
        assertTrue("a short drag stays\n" + screen.dump(), showsDay(today.plusWeeks(1)));
        screen.swipe(200);
        screen = StartApp.screen(activity);
        assertTrue(screen.dump(), showsDay(today));
    }

    @Test
    public void todayComesBackToToday() {
        // The Today button is hidden while today's week is shown.
        assertFalse(screen.dump(), screen.shows("Today"));
        click("Next week");
        click("Today");
        assertTrue(screen.dump(), showsDay(today) && !screen.shows("Today") && screen.shows("Maths"));
    }

    @Test
    public void tappingALessonOpensItsDetail() {
        click("Chemistry");
        String dump = screen.dump();
        // The detail shows no other lesson and no NavigationBar, so it replaces the tab screen.
        assertTrue(dump, dump.contains("\"Chemistry\"") && !dump.contains("Maths") && !dump.contains("NavigationBar"));
    }
}
