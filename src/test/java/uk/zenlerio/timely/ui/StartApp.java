/*
 * Starts the app: launches MainActivity in Robolectric and prints the first screen (the stand-in
 * ComposeView's dump). With -Dics=FILE the file is opened as a VIEW intent, as a file manager
 * would, and the toast it gives is printed too. Run: mvn -q test -Dtest=StartApp [-Dics=FILE]
 */
package uk.zenlerio.timely.ui;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Registers the stand-in calendar provider and launches the activity with intent (or a plain launch). */
    public static MainActivity launch(Intent intent) {
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.android.calendar";
        Robolectric.buildContentProvider(calendar.DeviceCalendarProvider.class).create(info);
        MainActivity activity = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static ComposeView screen(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void start() {
        String ics = System.getProperty("ics");
        Intent intent = null;
        if (ics != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(ics).getAbsoluteFile()),
                    RuntimeEnvironment.getApplication(), MainActivity.class);
        }
        MainActivity activity = launch(intent);
        if (ics != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println(screen(activity).dump());
    }
}
