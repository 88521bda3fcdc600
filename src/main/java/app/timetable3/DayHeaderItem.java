/*
 * Draws the header row of the lesson list: a LessonRow for entry, then a Spacer with a modifier
 * built from Modifier.Companion and 12. The row's click action passes entry's event id to onOpen. That action
 * is built once and reused until the composer's checks on onOpen or entry return true.
 */
package app.timetable3;

import app.timetable2.Lesson;

import java.time.Instant;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DayHeaderItem implements kotlin.jvm.functions.Function3 {
    public final Lesson entry;
    public final Lesson current;
    public final Lesson next;
    public final Instant now;
    public final kotlin.jvm.functions.Function1 onOpen;

    /**
     * LessonListContent fills entry, current and next with its shown, current and next lessons, in
     * that order.
     */
    public DayHeaderItem(Lesson entry, Lesson current, Lesson next, Instant now, kotlin.jvm.functions.Function1 onOpen) {
        this.entry = entry;
        this.current = current;
        this.next = next;
        this.now = now;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changedFlags) {
        LazyItemScope itemScope = (LazyItemScope) item;
        Composer composer0 = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 17) == 16 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            Lesson lesson = this.entry;
            Lesson currentLesson = this.current;
            // next reaches LessonRow only when current is non-null. With current
            // null, LessonRow gets false and null whatever next holds.
            boolean hasCurrent = currentLesson != null;
            Lesson followingLesson = currentLesson != null ? this.next : null;
            composer0.startReplaceGroup(479847849);
            kotlin.jvm.functions.Function1 openCallback = this.onOpen;
            boolean inputsChanged = composer0.changed(openCallback) | composer0.changedInstance(lesson);
            Object rememberedClick = composer0.rememberedValue();
            if (inputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                DateClickAction clickAction = new DateClickAction(openCallback, lesson, 0);
                composer0.updateRememberedValue(clickAction);
                rememberedClick = clickAction;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composer0.endReplaceGroup();
            LessonScheduleUiKt.LessonRow(lesson, hasCurrent, followingLesson, now, onClick, composer0, 0);
            SpacerKt.Spacer(composer0, SizeKt.height(Modifier.Companion, 12));
        }
        return kotlin.Unit.INSTANCE;
    }
}
