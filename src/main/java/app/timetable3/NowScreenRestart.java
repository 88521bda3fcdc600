/*
 * Captures the inputs for one weekly schedule. When invoke is called, it forwards them with the
 * composer to LessonScheduleUiKt.NowScreen and returns Unit.INSTANCE.
 */
package app.timetable3;

import app.timetable2.TimelyState;
import java.time.Instant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class NowScreenRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onSelect;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final Instant $date;
    public final Modifier $dataSource;
    public final TimelyState $state;

    /**
     * The trailing int is not stored, $dataSource holds the modifier argument, and $onAction holds
     * dateCallback.
     */
    public NowScreenRestart(TimelyState state, Instant instant, Modifier modifier, kotlin.jvm.functions.Function1 dateCallback, kotlin.jvm.functions.Function0 action, int i) {
        this.$state = state;
        this.$date = instant;
        this.$dataSource = modifier;
        this.$onAction = dateCallback;
        this.$onSelect = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // changedFlags is never read; the changed value passed on always comes from updateChangedFlags(27649),
        // whatever the caller supplied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(27649);
        TimelyState state = this.$state;
        Instant instant = this.$date;
        Modifier modifier = this.$dataSource;
        kotlin.jvm.functions.Function1 onOpen = this.$onAction;
        kotlin.jvm.functions.Function0 onAdd = this.$onSelect;
        LessonScheduleUiKt.NowScreen(state, instant, modifier, onOpen, onAdd, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
