/*
 * Settings, driven on the Settings tab of the started app: timetable cards, removing one,
 * a default reminder, the appearance choices applied to the theme, subject colours, the reminders
 * card's permission buttons and the privacy link.
 */
package app.timetable3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.timetable2.AccentColor;
import app.timetable2.CardStyle;
import app.timetable2.StateTransform;
import app.timetable2.StateUpdate;
import app.timetable2.ThemeMode;
import app.timetable2.ThemeSettings;
import app.timetable2.TimelyState;
import app.timetable2.TimetableKind;
import app.timetable2.TimetableRepository;
import app.timetable2.TimetableSource;

import calendar.DeviceCalendarProvider;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import uk.zenlerio.timely.ui.MainActivity;
import uk.zenlerio.timely.ui.StartApp;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    MainActivity activity;
    ComposeView screen;

    @Before
    public void setUp() {
        TimetableRepository.instance = null;
    }

    /** Starts the app with the sample timetable and opens the Settings tab. */
    void openSettings() {
        activity = StartApp.launch(null);
        // The update runs only when the loaded state has no sources, so a restart that finds a
        // saved timetable adds nothing.
        if (repo().stateStore.getValue() != null && state().sources.isEmpty()) {
            repo().updateState(new StateUpdate(2, new StateTransform(0), new StateTransform(1)));
        }
        StartApp.screen(activity).click("Settings");
        screen = StartApp.screen(activity);
    }

    void click(String label) {
        screen.click(label);
        screen = StartApp.screen(activity);
    }

    TimetableRepository repo() {
        return activity.getRepository();
    }

    TimelyState state() {
        return (TimelyState) repo().stateStore.getValue();
    }

    /** Waits for timely.json and starts the app again from it. */
    void restart() throws Exception {
        // Waits for queued writes, then drops the instance, so openSettings starts from the stored
        // state.
        repo().executor.submit(() -> { }).get();
        TimetableRepository.instance = null;
        openSettings();
    }

    @Test
    public void eachTimetableHasItsCard() throws Exception {
        openSettings();
        DeviceCalendarProvider.clear();
        DeviceCalendarProvider.addCalendar(1, "School", "me@school.example", 0);
        // The device calendar event starts 3,600,000 ms (one hour) from now and lasts 3,000,000 ms
        // (50 minutes).
        long soon = System.currentTimeMillis() + 3_600_000L;
        DeviceCalendarProvider.addEvent(1, 10, "Maths", soon, soon + 3_000_000L, "Room 4", null, null, false, 1);
        // Granting READ_CALENDAR lets the refresh read the device calendar set up above.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        repo().importCalendar("Week A.ics", "BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:1\nSUMMARY:Art\n"
                + "DTSTART:20300107T090000Z\nDTEND:20300107T100000Z\nEND:VEVENT\nEND:VCALENDAR\n");
        // Adds one Grid source and one Calendar source linked to device calendar id 1 beside the
        // existing ones, so four kinds of card are on screen.
        repo().updateState(s -> {
            ArrayList sources = new ArrayList(((TimelyState) s).sources);
            sources.add(new TimetableSource("My lessons", TimetableKind.Grid, null, 8));
            sources.add(new TimetableSource("School", TimetableKind.Calendar, 1L, 0));
            return TimelyState.copy((TimelyState) s, sources, null, null, 6);
        });
        screen = StartApp.screen(activity);
        for (String kind : new String[]{"Example lessons to try Timely", "Calendar file", "Typed-in timetable",
                "Calendar on this phone"}) {
            assertTrue(screen.dump(), screen.shows(kind));
        }
        // "Refresh" reads the linked calendar again (on its own thread).
        click("Refresh");
        // Polls for up to 100 × 50 ms = 5 seconds, because the refresh fills the source on another
        // thread.
        for (int i = 0; i < 100 && source("School").events.isEmpty(); i++) Thread.sleep(50);
        assertEquals("Maths", ((app.timetable.ImportedEvent) source("School").events.get(0)).title);
        // "Edit lessons" shows only on the typed-in timetable and opens the grid editor.
        assertEquals(screen.dump(), 1, screen.dump().split("Edit lessons").length - 1);
        click("Edit lessons");
        // Neither the button nor the tab bar remains, which shows that the grid editor has
        // replaced Settings.
        assertFalse(screen.dump(), screen.shows("Edit lessons") || screen.shows("NavigationBar"));
    }

    TimetableSource source(String name) {
        for (Object each : state().sources) {
            if (((TimetableSource) each).name.equals(name)) return (TimetableSource) each;
        }
        return null;
    }

    @Test
    public void removeAsksAndStaysRemoved() throws Exception {
        openSettings();
        // The first Remove is cancelled and the sample card stays. The second opens the
        // confirmation, and the Remove inside it deletes the source.
        click("Remove");
        click("Cancel");
        assertTrue(screen.shows("Example lessons to try Timely"));
        click("Remove");
        assertTrue(screen.dump(), screen.shows("Remove Sample timetable?"));
        click("Remove");
        assertTrue(state().sources.isEmpty());
        assertTrue(screen.dump(), screen.shows("No timetable yet. Tap + to add one."));
        repo().executor.submit(() -> { }).get();
        TimetableRepository.instance = null;
        // The relaunch skips openSettings, so the removal has to be read back from stored state.
        activity = StartApp.launch(null);
        assertTrue(state().sources.isEmpty());
    }

    @Test
    public void defaultReminderCanBeChosen() throws Exception {
        openSettings();
        click("Remind me");
        click("15 minutes before");
        // The chosen reminder is stored on the source, and after the restart it is read back from
        // storage.
        assertEquals(15, source("Sample timetable").defaultReminderMinutes);
        assertFalse(screen.dump(), screen.shows("When the lesson starts"));
        assertTrue(screen.dump(), screen.shows("15 minutes before"));
        restart();
        assertEquals(15, source("Sample timetable").defaultReminderMinutes);
    }

    @Test
    public void appearanceChangesTheThemeAndIsKept() throws Exception {
        openSettings();
        long blue = primaryColour();
        click("Green");
        click("Light");
        // In Light mode the primary colour equals the accent's argb exactly, while Dark gives a
        // different primary for the same accent.
        assertNotEquals(blue, primaryColour());
        assertEquals(ColorKt.Color(AccentColor.Green.argb), primaryColour());
        click("Dark");
        // The dark theme lightens the accent.
        assertNotEquals(ColorKt.Color(AccentColor.Green.argb), primaryColour());
        click("Solid");
        restart();
        ThemeSettings theme = state().theme;
        assertEquals(AccentColor.Green, theme.accent);
        assertEquals(ThemeMode.Dark, theme.appearance);
        assertEquals(CardStyle.Solid, theme.cardStyle);
        // After the restart the Dark segment is drawn as selected, so the loaded settings reach
        // the UI as well as the state.
        assertTrue(screen.dump(), screen.dump().matches("(?s).*SegmentedButton \\(selected\\)\n *Text \"Dark\".*"));
    }

    /** The primary colour of the colour scheme the app's theme builds from the current settings. */
    long primaryColour() {
        // A one-element array holds the result, since the lambda below can only write to captured
        // objects.
        long[] primary = new long[1];
        ComposableLambdaImpl probe = new ComposableLambdaImpl(0, (kotlin.jvm.functions.Function2) (c, ch) -> {
            // The probe reads the colour scheme that ScheduleTheme provides, from inside its
            // content.
            primary[0] = ((ColorScheme) ((Composer) c).consume(ColorSchemeKt.LocalColorScheme)).primary;
            return kotlin.Unit.INSTANCE;
        }, true);
        new Composer().compose((c, ch) -> {
            ScheduleUtilsKt.ScheduleTheme(state().theme, probe, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, new Object[]{AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration()});
        return primary[0];
    }

    @Test
    public void subjectColourCanBeSetAndReset() {
        openSettings();
        click("Mathematics");
        click("Green");
        // Choosing a colour records it for the subject and also makes colorForTitle return that
        // accent's argb.
        assertEquals(AccentColor.Green, state().theme.findSubjectAccent("Mathematics"));
        assertEquals(AccentColor.Green.argb, state().theme.colorForTitle("Mathematics"));
        click("Mathematics");
        click("Automatic");
        // "Automatic" clears the subject's entry back to null.
        assertNull(state().theme.findSubjectAccent("Mathematics"));
        assertFalse(screen.dump(), screen.shows("Automatic"));
    }

    @Test
    public void remindersCardAsksForNotificationsAndExactAlarms() {
        // Exact alarms are refused from the start, so the reminders card offers "Allow on-time
        // reminders".
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        openSettings();
        click("Turn on notifications");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Delivering the granted result to the activity is what makes the card show "Notifications
        // are on."
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        screen = StartApp.screen(activity);
        assertTrue(screen.dump(), screen.shows("Notifications are on."));

        click("Allow on-time reminders");
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(activity).getNextStartedActivity().getAction());
        // Coming back from the system screen checks again.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The test calls onResume by hand after allowing exact alarms, and the button must then be
        // gone.
        activity.onResume();
        screen = StartApp.screen(activity);
        assertFalse(screen.dump(), screen.shows("Allow on-time reminders"));
    }

    @Test
    public void privacyLinkOpensBrowser() {
        openSettings();
        click("Privacy policy");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the action and the https scheme are checked.
        assertEquals("https", intent.getData().getScheme());
    }
}
