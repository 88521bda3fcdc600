/*
 * Adding a timetable: from the add-timetable screen an .ics file, a calendar on this phone
 * (access granted or refused), the sample timetable and "Type in lessons"; a linked calendar
 * reloads on resume.
 */
package app.timetable3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import app.timetable2.TimelyState;
import app.timetable2.TimetableKind;
import app.timetable2.TimetableRepository;
import app.timetable2.TimetableSource;

import calendar.DeviceCalendarProvider;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import uk.zenlerio.timely.ui.MainActivity;
import uk.zenlerio.timely.ui.StartApp;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeView;

/**
 * Robolectric runs the real activity with shadowed permissions, activity results and the main
 * looper.
 */
@RunWith(RobolectricTestRunner.class)
public class AddTimetableTest {
    static final String READ_CALENDAR = "android.permission.READ_CALENDAR";
    MainActivity activity;

    @Before
    public void setUp() {
        // The repository and the fake device calendars are reset so every test starts with no
        // timetable.
        TimetableRepository.instance = null;
        DeviceCalendarProvider.clear();
        // Event times are a day from now, so they stay upcoming whenever the test runs.
        long hour = 3_600_000L, soon = Instant.now().toEpochMilli() + 24 * hour;
        DeviceCalendarProvider.addCalendar(1, "School", "me@school.example", 0);
        DeviceCalendarProvider.addCalendar(2, "Birthdays", "me@school.example", 0);
        // All three calendars share one account, and the test expects only "School" to be listed.
        DeviceCalendarProvider.addCalendar(3, "Holidays in Wales", "me@school.example", 0);
        DeviceCalendarProvider.addEvent(1, 10, "Maths", soon, soon + hour, "Room 4", null, null, false, 1);
        // This event differs from the Maths one only in its last argument, and the linked source
        // is expected to hold only Maths.
        DeviceCalendarProvider.addEvent(1, 11, "Cancelled", soon + hour, soon + 2 * hour, null, null, null, false, 2);
        DeviceCalendarProvider.addEvent(2, 12, "Sam", soon, soon + hour, null, null, null, false, 1);
    }

    /** Starts the app with no timetable and taps the empty Next tab's button. */
    ComposeView openAddScreen() {
        activity = StartApp.launch(null);
        ComposeView screen = StartApp.screen(activity);
        // Taps the setup button on the empty Next tab, which opens the add screen.
        screen.click("Set up Timely");
        screen = StartApp.screen(activity);
        // The screen dump becomes the failure message, so a failed check shows what was on screen.
        assertTrue(screen.dump(), screen.shows("Use a calendar on this phone"));
        return screen;
    }

    TimelyState state() {
        return (TimelyState) activity.getRepository().stateStore.getValue();
    }

    TimetableSource source(TimetableKind kind) {
        for (Object each : state().sources) {
            if (((TimetableSource) each).kind == kind) return (TimetableSource) each;
        }
        return null;
    }

    /** Idles the main looper until ok holds (the actions work on the IO dispatcher). */
    void waitFor(BooleanSupplier ok) throws InterruptedException {
        // Runs up to 300 rounds of idling and 10 ms sleeps, about three seconds, so results posted
        // back from the IO work can reach the UI.
        for (int i = 0; i < 300 && !ok.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // One last idle and check; if the condition never held, the test fails with the screen
        // dump.
        assertTrue(StartApp.screen(activity).dump(), ok.getAsBoolean());
    }

    /** Answers the READ_CALENDAR request that the calendar choice made. */
    void answerCalendarRequest(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(READ_CALENDAR, request.requestedPermissions[0]);
        // Access is granted before the result is delivered, so any permission check made while
        // handling it sees the grant.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_CALENDAR);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    /** Lists the phone's calendars (granting access) and picks "School". */
    void linkSchoolCalendar() throws Exception {
        openAddScreen().click("Use a calendar on this phone");
        answerCalendarRequest(true);
        // The account name appearing shows that the calendar list has loaded.
        waitFor(() -> StartApp.screen(activity).shows("me@school.example"));
        ComposeView screen = StartApp.screen(activity);
        assertTrue(screen.dump(), screen.shows("School") && !screen.shows("Birthdays") && !screen.shows("Holidays"));
        screen.click("School");
        // Linking completes off the main thread, so the test polls until the Calendar source
        // exists.
        waitFor(() -> source(TimetableKind.Calendar) != null);
    }

    @Test
    public void pickedIcsFileBecomesATimetable() throws Exception {
        File ics = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Week A.ics");
        Files.writeString(ics.toPath(), "BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:1\r\nSUMMARY:Maths\r\n"
                + "DTSTART:20300107T090000Z\r\nDTEND:20300107T100000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
        openAddScreen().click("Import an .ics file");
        // The import button must start a document picker for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // Returns the cache file's Uri as the picked document.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(ics)));
        waitFor(() -> source(TimetableKind.Ics) != null);
        assertEquals("Maths", ((app.timetable.ImportedEvent) source(TimetableKind.Ics).events.get(0)).title);
        // "Timetable imported" closes the screen.
        waitFor(() -> !StartApp.screen(activity).shows("Import an .ics file"));
    }

    @Test
    public void grantedAccessListsCalendarsAndLinksOne() throws Exception {
        linkSchoolCalendar();
        TimetableSource school = source(TimetableKind.Calendar);
        assertEquals("School", school.name);
        // Only the Maths event from calendar 1 is linked; the other calendar-1 event and calendar
        // 2's event are both absent.
        assertEquals(1, school.events.size());
        assertEquals("Maths", ((app.timetable.ImportedEvent) school.events.get(0)).title);
        waitFor(() -> !StartApp.screen(activity).shows("Use a calendar on this phone"));
    }

    @Test
    public void refusedAccessShowsTheMessage() throws Exception {
        openAddScreen().click("Use a calendar on this phone");
        answerCalendarRequest(false);
        ComposeView screen = StartApp.screen(activity);
        assertTrue(screen.dump(), screen.shows("Calendar access was not granted. You can still import an .ics file."));
        assertFalse(screen.shows("me@school.example"));
    }

    @Test
    public void sampleChoiceAddsTheSampleTimetable() throws Exception {
        openAddScreen().click("Sample timetable");
        ComposeView screen = StartApp.screen(activity);
        assertEquals(80, source(TimetableKind.Sample).events.size());
        // The sample is checked right after the tap with no waiting, and the add screen is already
        // gone.
        assertFalse(screen.dump(), screen.shows("Use a calendar on this phone"));
    }

    @Test
    public void typeInLessonsOpensTheEditor() {
        openAddScreen().click("Type in lessons");
        ComposeView screen = StartApp.screen(activity);
        // "Bell times" on screen shows that the grid editor has opened in place of the add screen.
        assertTrue(screen.dump(), screen.shows("Bell times") && !screen.shows("Use a calendar on this phone"));
    }

    @Test
    public void linkedCalendarReloadsOnResume() throws Exception {
        linkSchoolCalendar();
        long start = Instant.now().toEpochMilli() + 48 * 3_600_000L;
        // Adds a second event to the linked calendar after linking, two days ahead.
        DeviceCalendarProvider.addEvent(1, 13, "Art", start, start + 3_600_000L, null, null, null, false, 1);
        activity.onResume();
        waitFor(() -> source(TimetableKind.Calendar).events.size() == 2);
        // A second resume must leave the count at 2 rather than adding the events again.
        activity.onResume();
        waitFor(() -> source(TimetableKind.Calendar).events.size() == 2);
        // Each reload replaces the linked source's events; it never adds the source again.
        assertEquals(1, state().sources.size());
    }
}
