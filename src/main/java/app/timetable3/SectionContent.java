/*
 * Calls one of three screen functions with arguments held in three untyped slots, chosen by kind:
 * 0 calls TimetableScreens.EditScreen, 1 calls NextLessonCard, and any other kind calls
 * LessonCard. Each branch passes a fixed RecomposeScopeImplKt.updateChangedFlags result as flags rather than the incoming value,
 * which is only cast to Integer.
 */
package app.timetable3;

import app.timetable2.Lesson;
import app.timetable2.TimetableSource;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent implements Function2 {

    /**
     * Its type depends on kind: TimetableSource for 0, ArrayList for 1 and Lesson otherwise. The
     * second and third slots follow the matching casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionContent(Object first, Object second, Object third, int ignored0, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 2, storing the lesson, click action and time in the slots the LessonCard
     * branch reads. The int argument is not kept.
     */
    public SectionContent(Lesson first, Instant third, Function0 second, int ignored) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer0 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                Function0 onEdit = (Function0) second;
                Function1 onDone = (Function1) third;
                TimetableScreens.EditScreen((TimetableSource) first, onEdit, onDone, composer0, updatedChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ArrayList lessonEntries = (ArrayList) first;
                Instant instant = (Instant) third;
                LessonScheduleUiKt.NextLessonCard(lessonEntries, (Lesson) second, instant, composer0, updatedChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updatedChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                LessonScheduleUiKt.LessonCard((Lesson) first, (Instant) third, (Function0) second, composer0, updatedChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
