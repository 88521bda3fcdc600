/*
 * Starting the app: MainActivity shows the tabs, a tap selects one, and a calendar file opened from
 * another app is imported (or its error is toasted).
 */
package uk.zenlerio.timely.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.timetable2.TimetableRepository;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        // Cleared so each launch starts without a repository left by an earlier test.
        TimetableRepository.instance = null;
    }

    @Test
    public void showsTabsAndSelectsOne() {
        ComposeView screen = StartApp.screen(StartApp.launch(null));
        // The Next tab is the one selected on launch.
        assertTrue(screen.dump(), selected(screen, "Next"));
        screen.click("Timetable");
        // The view's context is the activity, which StartApp.screen needs to idle and fetch the
        // screen again after the tap.
        screen = StartApp.screen((MainActivity) screen.getContext());
        assertTrue(screen.dump(), selected(screen, "Timetable") && !selected(screen, "Next"));
    }

    static boolean selected(ComposeView screen, String tab) {
        // Requires a "NavigationBarItem (selected)" line, exactly one line after it, then the
        // tab's Text line, such as Text "Next".
        return screen.dump().matches("(?s).*NavigationBarItem \\(selected\\)\n[^\n]*\n *Text \"" + tab + "\".*");
    }

    @Test
    public void opensCalendarFiles() throws Exception {
        File ics = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Week A.ics");
        Files.writeString(ics.toPath(), "BEGIN:VCALENDAR\r\nBEGIN:VEVENT\r\nUID:1\r\nSUMMARY:Maths\r\n"
                + "DTSTART:20300107T090000Z\r\nDTEND:20300107T100000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
        MainActivity activity = StartApp.launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(ics)));
        assertEquals("Timetable imported", ShadowToast.getTextOfLatestToast());
        // The file's single VEVENT gives one lesson in the repository state.
        assertEquals(1, ((app.timetable2.TimelyState) activity.getRepository().stateStore.getValue()).getLessons().size());

        Files.writeString(ics.toPath(), "just text");
        // The running activity takes the second file through onNewIntent without a relaunch; the
        // plain-text content gives the error toast.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(ics)));
        assertEquals("This file is not a valid iCalendar file.", ShadowToast.getTextOfLatestToast());
    }
}
