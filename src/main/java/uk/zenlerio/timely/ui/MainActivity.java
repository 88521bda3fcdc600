/*
 * Entry activity that applies a state transform, imports any timetable file it was opened with,
 * and shows the Compose UI built by MainScreenLambda. Imports arrive through handleIntent, both at
 * creation and through onNewIntent. readImportedTimetable reads the whole file as UTF-8 text,
 * takes its display name and hands both to the repository, turning any exception into a short
 * message for a toast. Every resume bumps resumeCounter, starts background work, reschedules
 * reminders and refreshes the widget.
 */
package uk.zenlerio.timely.ui;

import alarms.ReminderScheduler;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.timetable3.ActivityRunnable;
import app.timetable3.MainScreenLambda;
import kotlin.LazyKt;

import kotlin.Lazy;

import app.timetable2.DeferredAction;
import app.timetable2.StateTransform;
import app.timetable2.TimetableRepository;

import kotlin.io.CloseableKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import uk.zenlerio.timely.widget.NextLessonWidget;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends ComponentActivity {
    public static final int stable;
    /**
     * The repository is built on the first getRepository call and reused afterwards.
     */
    public final Lazy repository$delegate = LazyKt.lazy(new DeferredAction(2, this));
    /**
     * Starts at 0 and goes up by one on every onResume.
     */
    public final MutableIntState resumeCounter = SnapshotIntStateKt.mutableIntStateOf(0);

    static {
        stable = 0;
    }

    public final TimetableRepository getRepository() {
        return (TimetableRepository) this.repository$delegate.getValue();
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Intent viewIntent = null;
        // Only VIEW intents that carry a data URI reach the import; all others return silently.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            intent = null;
        }
        if (intent != null) {
            viewIntent = intent;
        }
        if (viewIntent == null) {
            return;
        }
        Uri data = viewIntent.getData();
        if (data == null) {
            return;
        }
        Toast.makeText(this, readImportedTimetable(data), 1).show();
    }

    public final String readImportedTimetable(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            InputStream stream = getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IllegalStateException("Couldn't open that file.");
            }
            String text;
            try {
                // available() is only an estimate, so it only sets the buffer's starting size,
                // never less than 8192 bytes, while the loop keeps reading until read returns -1.
                int size = Math.max(8192, stream.available());
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(size);
                byte[] chunk = new byte[8192];
                for (int read = stream.read(chunk); read >= 0; read = stream.read(chunk)) {
                    buffer.write(chunk, 0, read);
                }
                byte[] bytes = buffer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                Charset charset = Charsets.UTF_8;
                text = new String(bytes, charset);
            } catch (Throwable th) {
                // Closes the stream while keeping the original exception, which is then rethrown
                // to the outer catch.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            String displayName = null;
            Cursor query = getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                try {
                    // An empty cursor gives no name, and so does a null cursor, and both fall back
                    // to the default name.
                    displayName = query.moveToFirst() ? query.getString(0) : null;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(query, th);
                    throw th;
                }
                query.close();
            }
            if (displayName == null) {
                displayName = "Imported timetable";
            }
            getRepository().importCalendar(displayName, text);
            return "Timetable imported";
        } catch (Exception e) {
            String message = e.getMessage();
            return message == null ? "That file couldn't be imported." : message;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRepository().updateState(new StateTransform(2));
        handleIntent(getIntent());
        MainScreenLambda mainScreenLambda = new MainScreenLambda(this, 1);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-1341019263, mainScreenLambda, true);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // An existing ComposeView in the content frame is given the new content instead of a
        // second view being added.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each of these checks registers this activity on the decor view only when no owner is
        // already found there.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
        }
        setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Files opened while the activity is already running arrive here rather than through
        // onCreate.
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumeCounter.setIntValue(this.resumeCounter.getIntValue() + 1);
        // The work in ActivityRunnable runs on a new thread, off the main thread.
        new Thread(new ActivityRunnable(this, 0)).start();
        // Alarms and the widget are refreshed on every resume, not only at launch.
        ReminderScheduler.schedule(this);
        NextLessonWidget.Companion.refresh(this);
    }
}
