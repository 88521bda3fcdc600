/*
 * Holds the arguments for ComponentsKt.LessonDetailScreen and passes them on each time invoke is called.
 */
package app.timetable3;

import app.timetable2.Lesson;
import app.timetable2.TimetableRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LessonDetailRestart implements Function2 {
    public final Lesson timetable;
    public final TimetableRepository editor;
    public final Function0 onDismiss;
    public final int changed;

    public LessonDetailRestart(Lesson timetable, TimetableRepository editor, Function0 onDismiss, int changed) {
        this.timetable = timetable;
        this.editor = editor;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).intValue();
        // Uses the flags stored at construction with bit 0 forced on, passed through RecomposeScopeImplKt.updateChangedFlags,
        // rather than changedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComponentsKt.LessonDetailScreen(timetable, editor, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
