/*
 * Supplies the main activity's two composable bodies, chosen by kind. Kind 0 shows the app for the
 * activity's container and initial tab. Any other kind follows the container's UI state and works
 * out whether the dark theme applies. It restyles the system bars through SystemBarsCoroutine when
 * that answer changes. It then passes the theme mode through ScheduleUtilsKt.LocalScheduleTheme to
 * CompositionLocalProvider, together with DetailContent kind 3.
 */
package app.timetable3;

import uk.zenlerio.timely.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MainScreenLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    // When changedFlags & 3 equals 2 and composer2.getSkipping() is true, composer2.skipToGroupEnd() runs instead
                    // of the body. For example, changedFlags of 6 gives 2, while changedFlags of 0 or 3 always builds.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TimelyAppKt.TimelyApp(activity.getRepository(), activity.resumeCounter.getIntValue(), composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        State containerState = SnapshotStateKt.collectAsState(activity.getRepository().uiState, composer2);
                        boolean darkTheme = ScheduleUtilsKt.isDarkTheme(((app.timetable2.TimelyState) containerState.getValue()).theme, composer2);
                        Boolean darkThemeKey = darkTheme;
                        composer2.startReplaceGroup(-911031303);
                        // SystemBarsCoroutine captures both darkTheme and the activity, so a
                        // change in either one creates a new instance.
                        boolean darkChanged = composer2.changed(darkTheme) | composer2.changedInstance(activity);
                        Object darkThemeEffect = composer2.rememberedValue();
                        if (darkChanged || darkThemeEffect == Composer.Companion.getEmpty()) {
                            darkThemeEffect = new SystemBarsCoroutine(darkTheme, activity, null);
                            composer2.updateRememberedValue(darkThemeEffect);
                        }
                        Function2 applyDarkTheme = (Function2) darkThemeEffect;
                        composer2.endReplaceGroup();
                        // Restyle the system bars whenever the dark theme flag changes
                        EffectsKt.LaunchedEffect(applyDarkTheme, composer2, darkThemeKey);
                        // DetailContent kind 3 receives the state holder itself rather than a
                        // snapshot of its value.
                        CompositionLocalKt.CompositionLocalProvider(ScheduleUtilsKt.LocalScheduleTheme.provides(((app.timetable2.TimelyState) containerState.getValue()).theme), ComposableLambdaKt.rememberComposableLambda(-1044341055, new DetailContent(3, containerState, activity), composer2), composer2,
                                56);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
