/*
 * Holds the arguments for one LessonRow call and repeats that call each time invoke runs. It passes the
 * caller's composer and always updateChangedFlags(1) as the final argument.
 */
package app.timetable3;

import java.time.Instant;
import app.timetable2.Lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LessonRowRestart implements Function2 {
    public final Lesson lessons;
    public final boolean isEnabled;
    public final Lesson secondLesson;
    public final Instant now;
    public final Function0 onClick;

    public LessonRowRestart(Lesson lesson, boolean enabled, Lesson otherLesson, Instant instant, Function0 action, int flags) {
        this.lessons = lesson;
        this.isEnabled = enabled;
        this.secondLesson = otherLesson;
        this.now = instant;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).intValue();
        // lessons and secondLesson go to LessonRow in that order, matching the constructor's first
        // and third arguments.
        LessonScheduleUiKt.LessonRow(this.lessons, this.isEnabled, this.secondLesson, this.now, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
