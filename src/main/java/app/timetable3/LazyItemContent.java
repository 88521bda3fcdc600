/*
 * Draws one list row in one of two ways, set by the constructor. The list form sets index 0 and
 * draws NextLessonCard from lessonEntries, lesson and now. The callback form sets index 1 and
 * draws LessonCard with a click action that sends the lesson's event id to onOpen. Both forms
 * apply the same flags check before drawing.
 */
package app.timetable3;

import app.timetable2.Lesson;

import java.time.Instant;
import java.util.ArrayList;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class LazyItemContent implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final Lesson lesson;
    public final Instant now;
    /**
     * Holds an ArrayList when index is 0 and a Function1 when index is 1. invoke casts it according to
     * index, so the two must stay paired.
     */
    public final Object entry;

    public LazyItemContent(Lesson lesson, Instant now, kotlin.jvm.functions.Function1 onOpen) {
        index = 1;
        this.lesson = lesson;
        this.now = now;
        entry = onOpen;
    }

    public LazyItemContent(ArrayList lessonEntries, Lesson lesson, Instant now) {
        index = 0;
        entry = lessonEntries;
        this.lesson = lesson;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        switch (index) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int itemFlags = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((itemFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LessonScheduleUiKt.NextLessonCard((ArrayList) entry, lesson, now, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) scopeObject;
                Composer composer2 = (Composer) composerObject;
                int cardFlags = ((Number) changedFlags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((cardFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-22837146);
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) entry;
                    // Both checks always run because | does not short-circuit. A new
                    // DateClickAction of kind 1 is built and stored with updateRememberedValue only when either check
                    // returns true or rememberedValue() returns Composer.Empty; otherwise the stored action is reused.
                    boolean inputsChanged = composer2.changed(onOpen) | composer2.changedInstance(lesson);
                    Object rememberedClick = composer2.rememberedValue();
                    if (inputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        DateClickAction lessonClickAction = new DateClickAction(onOpen, lesson, 1);
                        composer2.updateRememberedValue(lessonClickAction);
                        rememberedClick = lessonClickAction;
                    }
                    composer2.endReplaceGroup();
                    LessonScheduleUiKt.LessonCard(lesson, now, (kotlin.jvm.functions.Function0) rememberedClick, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
