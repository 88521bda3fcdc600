/*
 * Draws the notification and alarm status block from two booleans captured at construction. With
 * notifications on it shows one line of text. With them off it shows a different line plus a
 * button whose UiActions is stored through the composer and rebuilt only when launcher or
 * context changes. Regardless of the notification state, a missing exact-alarm grant adds a
 * warning and a button that opens the system grant screen through ActionLauncher.
 */
package app.timetable3;


import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NotificationWarning implements Function2 {
    public final boolean notificationsEnabled;
    public final ActivityResultLauncher launcher;
    public final Context context;
    public final boolean canScheduleExact;

    public NotificationWarning(boolean notificationsEnabled, ActivityResultLauncher launcher, Context context,
            boolean canScheduleExact) {
        this.notificationsEnabled = notificationsEnabled;
        this.launcher = launcher;
        this.context = context;
        this.canScheduleExact = canScheduleExact;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            boolean notificationsEnabled = this.notificationsEnabled;
            Context context = this.context;
            if (notificationsEnabled) {
                composer.startReplaceGroup(1062936247);
                TextKt.Text("Notifications are on. Each lesson reminds you using its timetable's setting.", null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1408596847);
                TextKt.Text("Notifications are off, so lesson reminders can't be shown.", null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.startReplaceGroup(1062944243);
                ActivityResultLauncher launcher = this.launcher;
                // Both checks always run because | does not short-circuit. A new UiActions of
                // kind 6 replaces the stored one when either check returns true or the stored
                // value is the Composer.Empty sentinel.
                boolean changed = composer.changedInstance(launcher) | composer.changedInstance(context);
                Object enableAction = composer.rememberedValue();
                if (changed || enableAction == empty) {
                    enableAction = new UiActions(6, launcher, context);
                    composer.updateRememberedValue(enableAction);
                }
                Function0 onEnable = (Function0) enableAction;
                composer.endReplaceGroup();
                ButtonKt.FilledTonalButton(onEnable, null, false, null, null, null, null,
                        ScreenLambdas.turnOnNotificationsLambda, composer, 805306368);
                composer.endReplaceGroup();
            }
            // Exact alarms need an explicit user grant from Android 12 on.
            if (!canScheduleExact && Build.VERSION.SDK_INT >= 31) {
                DividerKt.HorizontalDivider(PaddingKt.padding$default(Modifier.Companion, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
                TextKt.Text("Reminders may arrive a few minutes late. Allow alarms so they're on time.", null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                composer.startReplaceGroup(1062964715);
                boolean contextChanged = composer.changedInstance(context);
                Object allowAction = composer.rememberedValue();
                if (contextChanged || allowAction == empty) {
                    // Action 0 makes ActionLauncher open the exact-alarm request screen for this
                    // package; only context is checked because it is the launcher's only input.
                    allowAction = new ActionLauncher(context, 0);
                    composer.updateRememberedValue(allowAction);
                }
                Function0 onAllow = (Function0) allowAction;
                composer.endReplaceGroup();
                ButtonKt.FilledTonalButton(onAllow, null, false, null, null, null, null, ScreenLambdas.allowReminderLambda,
                        composer, 805306368);
            }
        }
        return Unit.INSTANCE;
    }
}
