/*
 * Builds the body of the main tabs, choosing the screen from the pager's current page rather than
 * from the resume count. Page 0 shows NowScreen with the app state and the current instant. Page 1
 * shows TodayScreen. Any other page shows SettingsPage with the repository and the resume count. Each
 * screen's callbacks wrap onAction in EventEmitter or InvokeCallbackAction objects that are stored
 * in the composer on first use.
 */
package app.timetable3;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class TimetableTabsSection implements Function3 {
    public final app.timetable2.TimetableRepository repository;
    public final int resumeCount;
    public final MutableIntState pagerState;
    public final MutableState appState;
    public final MutableState clockState;
    public final Function1 onAction;

    public TimetableTabsSection(app.timetable2.TimetableRepository repository, int resumeCount, MutableIntState pagerState, MutableState appState, MutableState clockState, Function1 onAction) {
        this.repository = repository;
        this.resumeCount = resumeCount;
        this.pagerState = pagerState;
        this.appState = appState;
        this.clockState = clockState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer1 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The low bits get 4 or 2 from composer1.changed(paddingValues). The body is then skipped only
        // when the masked flags equal 18 and composer1.getSkipping() is true.
        if ((((intValue & 6) == 0 ? intValue | (composer1.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Only the fourth position takes a value, paddingValues.calculateBottomPadding(). The first three are 0,
            // and the mask 7 is passed with them.
            Modifier modifier = PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, paddingValues.calculateBottomPadding(), 7);
            // The page index decides which branch runs, so the resume count only changes the argument
            // given to SettingsPage.
            int currentTab = pagerState.getIntValue();
            State stateContent = appState;
            State clockContent = clockState;
            Function1 action = onAction;
            if (currentTab == 0) {
                composer1.startReplaceGroup(-1307001611);
                app.timetable2.TimelyState timelyState = (app.timetable2.TimelyState) stateContent.getValue();
                Instant now = (Instant) clockContent.getValue();
                // If the clock holder holds null, this throws at once instead of passing null to
                // the screen.
                Intrinsics.checkNotNullExpressionValue(now, "access$TimelyApp$lambda$7(...)");
                composer1.startReplaceGroup(-1307000342);
                Object callbackSlot = composer1.rememberedValue();
                Object composerMarker = Composer.Companion.getEmpty();
                // The callback is created only when the slot holds the marker, with no change
                // check. Once stored, it keeps the onAction it captured, even if a different one
                // is passed later.
                if (callbackSlot == composerMarker) {
                    callbackSlot = new app.timetable2.EventEmitter(1, action);
                    composer1.updateRememberedValue(callbackSlot);
                }
                Function1 onOpen = (Function1) callbackSlot;
                composer1.endReplaceGroup();
                composer1.startReplaceGroup(-1306999163);
                Object nowCollector = composer1.rememberedValue();
                if (nowCollector == composerMarker) {
                    // Kind 1 sends AddSourceRoute.INSTANCE to onAction each time the screen calls it.
                    nowCollector = new InvokeCallbackAction(1, action);
                    composer1.updateRememberedValue(nowCollector);
                }
                Function0 onAdd = (Function0) nowCollector;
                composer1.endReplaceGroup();
                LessonScheduleUiKt.NowScreen(timelyState, now, modifier, onOpen, onAdd, composer1, 27648);
                composer1.endReplaceGroup();
            } else {
                // Any page other than 0 and 1, negatives and pages past 2 included, lands on
                // SettingsPage.
                if (currentTab != 1) {
                    composer1.startReplaceGroup(-1306994427);
                    app.timetable2.TimelyState timelyState = (app.timetable2.TimelyState) stateContent.getValue();
                    composer1.startReplaceGroup(-1306992763);
                    Object nowCollectorSlot = composer1.rememberedValue();
                    Object composerMarker = Composer.Companion.getEmpty();
                    if (nowCollectorSlot == composerMarker) {
                        // Kind 2 sends the same AddSourceRoute.INSTANCE as kind 1 does on the Now
                        // page.
                        nowCollectorSlot = new InvokeCallbackAction(2, action);
                        composer1.updateRememberedValue(nowCollectorSlot);
                    }
                    Function0 onAdd = (Function0) nowCollectorSlot;
                    composer1.endReplaceGroup();
                    composer1.startReplaceGroup(-1306991576);
                    Object nextCallbackSlot = composer1.rememberedValue();
                    if (nextCallbackSlot == composerMarker) {
                        nextCallbackSlot = new app.timetable2.EventEmitter(3, action);
                        composer1.updateRememberedValue(nextCallbackSlot);
                    }
                    Function1 onEdit = (Function1) nextCallbackSlot;
                    composer1.endReplaceGroup();
                    int currentResumeCount = resumeCount;
                    SettingsPageKt.SettingsPage(timelyState, repository, currentResumeCount, modifier, onAdd, onEdit, composer1, 221184);
                    composer1.endReplaceGroup();
                    // This early return comes after both groups are closed with endReplaceGroup(), so the
                    // composer calls stay balanced on this path as well.
                    return Unit.INSTANCE;
                }
                composer1.startReplaceGroup(-1306997670);
                app.timetable2.TimelyState timelyState = (app.timetable2.TimelyState) stateContent.getValue();
                Instant now = (Instant) clockContent.getValue();
                Intrinsics.checkNotNullExpressionValue(now, "access$TimelyApp$lambda$7(...)");
                composer1.startReplaceGroup(-1306996214);
                Object nextCallbackSlot = composer1.rememberedValue();
                Object composerMarker = Composer.Companion.getEmpty();
                if (nextCallbackSlot == composerMarker) {
                    nextCallbackSlot = new app.timetable2.EventEmitter(2, action);
                    composer1.updateRememberedValue(nextCallbackSlot);
                }
                Function1 onOpen = (Function1) nextCallbackSlot;
                composer1.endReplaceGroup();
                // TodayScreen gets a single callback, EventEmitter kind 2, and no
                // InvokeCallbackAction.
                LessonScheduleUiKt.TodayScreen(timelyState, now, modifier, onOpen, composer1, 3072);
                composer1.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
