/*
 * Composables of the Settings page: the page itself (SettingsPage: a Scaffold with the "Settings" top
 * bar around SettingsScreen, the permission checks, and the reminder, remove and subject colour
 * dialogs) and one subject colour row.
 */
package app.timetable3;

import app.timetable.ReminderOptions;
import app.timetable2.EventEmitter;
import app.timetable2.LessonFilter;
import app.timetable2.ReminderUpdate;
import app.timetable2.TimelyState;
import app.timetable2.TimetableRepository;
import app.timetable2.TimetableSource;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import data.SubjectEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SettingsPageKt {

    /**
     * The Settings page. resumeCount changes on every resume of the activity, so the notification
     * and exact-alarm permissions are checked again. onAdd opens the add-timetable screen; onEdit
     * gets the id of a timetable source whose lessons are to be edited.
     */
    public static final void SettingsPage(TimelyState state, TimetableRepository repository, int resumeCount,
            Modifier modifier, Function0 onAdd, Function1 onEdit, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1611562402);
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer2.startReplaceGroup(-1611560190);
        // The open dialogs: the source whose reminder or removal is asked, the subject whose colour
        // is picked; null while closed.
        MutableState reminderState = rememberState(null, composer2);
        MutableState deleteState = rememberState(null, composer2);
        MutableState coloursState = rememberState(null, composer2);
        MutableState notificationsState = rememberState(Boolean.valueOf(notificationsAllowed(context)), composer2);
        MutableState exactAlarmsState = rememberState(Boolean.valueOf(exactAlarmsAllowed(context)), composer2);
        // The user may have changed either permission in the system settings while away.
        if (composer2.changed(resumeCount)) {
            notificationsState.setValue(Boolean.valueOf(notificationsAllowed(context)));
            exactAlarmsState.setValue(Boolean.valueOf(exactAlarmsAllowed(context)));
        }
        Object launcher = composer2.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            launcher = new ActivityResultLauncher((ComponentActivity) context, granted -> {
                notificationsState.setValue(granted);
                return Unit.INSTANCE;
            });
            composer2.updateRememberedValue(launcher);
        }
        composer2.endReplaceGroup();
        // Dialogs are windows of their own; they come first so that they are what the screen
        // shows on top.
        TimetableSource reminderSource = (TimetableSource) reminderState.getValue();
        composer2.startReplaceGroup(-1611554012);
        if (reminderSource != null) {
            Function2 choices = (c, ch) -> {
                ReminderChoices(reminderSource, repository, reminderState, (Composer) c);
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(new ClearAction(reminderState, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1611552480, new ScreenSection(reminderState, 0), composer2), null, null, null,
                    ScreenLambdas.remindMeLambda, ComposableLambdaKt.rememberComposableLambda(-1611551019, choices, composer2), composer2, 0);
        }
        composer2.endReplaceGroup();
        TimetableSource deleteSource = (TimetableSource) deleteState.getValue();
        composer2.startReplaceGroup(-1611548811);
        if (deleteSource != null) {
            Function0 remove = new DeleteTimetableAction(repository, deleteSource, state.sources.indexOf(deleteSource),
                    deleteState);
            Function2 confirm = (c, ch) -> {
                ButtonKt.TextButton(remove, null, false, null, null, null, ScreenLambdas.removeLambda, (Composer) c, 805306368);
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(new ClearAction(deleteState, 1), ComposableLambdaKt.rememberComposableLambda(-1611546204, confirm, composer2),
                    null, ComposableLambdaKt.rememberComposableLambda(-1611544711, new ScreenSection(deleteState, 1), composer2), null,
                    ComposableLambdaKt.rememberComposableLambda(-1611543370, new UiContent(5, deleteSource), composer2), ScreenLambdas.removalWarningLambda,
                    composer2, 0);
        }
        composer2.endReplaceGroup();
        String subject = (String) coloursState.getValue();
        composer2.startReplaceGroup(-1611540108);
        if (subject != null) {
            // "Automatic" drops the subject's own colour, so its cards take the rules' colour again.
            Function0 automatic = () -> {
                repository.updateState(new EventEmitter(0, new LessonFilter(subject, 7)));
                coloursState.setValue(null);
                return Unit.INSTANCE;
            };
            Function2 reset = (c, ch) -> {
                ButtonKt.TextButton(automatic, null, false, null, null, null, ScreenLambdas.automaticLambda, (Composer) c, 805306368);
                return Unit.INSTANCE;
            };
            Function2 title = (c, ch) -> {
                TextKt.Text(subject, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            AlertDialogKt.AlertDialog(new ClearAction(coloursState, 2),
                    ComposableLambdaKt.rememberComposableLambda(-1611536700, new ScreenSection(coloursState, 2), composer2), null,
                    ComposableLambdaKt.rememberComposableLambda(-1611535265, reset, composer2), null, ComposableLambdaKt.rememberComposableLambda(-1611533812, title, composer2),
                    ComposableLambdaKt.rememberComposableLambda(-1611532391, new SubjectColourChoice(state.theme, subject, repository, coloursState),
                            composer2), composer2, 0);
        }
        composer2.endReplaceGroup();
        ScaffoldKt.Scaffold(modifier, ScreenLambdas.settingsTopBarLambda, null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1611528107, new SettingsScreen(state, onAdd, reminderState, onEdit, repository, deleteState,
                        ((Boolean) notificationsState.getValue()).booleanValue(), (ActivityResultLauncher) launcher, context,
                        ((Boolean) exactAlarmsState.getValue()).booleanValue(), state.theme, coloursState),
                        composer2), composer2, 805306416, 508);
        composer2.endRestartGroup();
    }

    /** One subject with its colour; a tap gives the entry to onClick. */
    public static final void SubjectEntryRow(SubjectEntry entry, Function1 onClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1408345870);
        openLayout(ClickableKt.clickable(PaddingKt.padding$default(
                SizeKt.FillWholeMaxWidth, 0.0f, 8.0f, 1), new UiActions(4, onClick, entry)), composer2);
        BoxKt.Box(BackgroundKt.background(SizeKt.size(Modifier.Companion, 24.0f),
                entry.color, RoundedCornerShapeKt.getCircleShape()), composer2, 0);
        SpacerKt.Spacer(composer2, SizeKt.width(12.0f));
        TextKt.Text(entry.subject, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        composer2.endNode();
        composer2.endRestartGroup();
    }

    /** The reminder choices of a source's dialog: a pick stores it and closes the dialog. */
    static void ReminderChoices(TimetableSource source, TimetableRepository repository, MutableState reminderState,
            Composer composer) {
        openLayout(Modifier.Companion, composer);
        for (Object each : ReminderOptions.reminderOffsets) {
            int minutes = ((Number) each).intValue();
            Function0 pick = () -> {
                repository.updateState(new ReminderUpdate(source.id, minutes));
                reminderState.setValue(null);
                return Unit.INSTANCE;
            };
            ComponentsKt.OptionRow(ReminderOptions.reminderLabel(minutes), minutes == source.defaultReminderMinutes, pick,
                    composer, 0);
        }
        composer.endNode();
    }

    /** Opens a layout node (a row or column) with modifier; composer.endNode() closes it. */
    static void openLayout(Modifier modifier, Composer composer) {
        ComponentsKt.openLayout(modifier, null, composer);
    }

    /** A remembered state holding initial at first. */
    static MutableState rememberState(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** From Android 13 on, notifications need the POST_NOTIFICATIONS permission. */
    static boolean notificationsAllowed(Context context) {
        boolean granted = Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
        return granted && ((NotificationManager) context.getSystemService(NotificationManager.class))
                .areNotificationsEnabled();
    }

    /** From Android 12 on, exact alarms need a grant from the user. */
    static boolean exactAlarmsAllowed(Context context) {
        return Build.VERSION.SDK_INT < 31
                || ((AlarmManager) context.getSystemService(AlarmManager.class)).canScheduleExactAlarms();
    }
}
