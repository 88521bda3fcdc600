/*
 * Fills a lesson list in a fixed order: a NextLessonCard row, then a LessonRow header row, then
 * either a single no-lessons row or a lessons header followed by every lesson in sections. A day
 * label goes before each lesson whose local start date differs from the lesson before it. Fixed
 * rows pass null to LazyListScope.item$default where per-lesson rows pass a string built from the event id.
 */
package app.timetable3;

import app.timetable.ImportedEvent;
import app.timetable2.Lesson;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LessonListContent implements kotlin.jvm.functions.Function1 {
    public final List sections;
    public final ArrayList lessonEntries;
    public final Lesson next;
    public final Instant now;
    public final Lesson shown;
    public final Lesson current;
    public final kotlin.jvm.functions.Function1 onOpen;

    public LessonListContent(List sections, ArrayList lessonEntries, Lesson next, Instant instant, Lesson shown, Lesson current, kotlin.jvm.functions.Function1 onOpen) {
        this.sections = sections;
        this.lessonEntries = lessonEntries;
        this.next = next;
        this.now = instant;
        this.shown = shown;
        this.current = current;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope LazyColumn = (LazyListScope) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyItemContent lazyItemContent = new LazyItemContent(this.lessonEntries, this.next, this.now);
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(951048656, lazyItemContent, true);
        LazyListScope.item$default(LazyColumn, null, composableLambda, 3);
        // DayHeaderItem takes shown as its entry, then current and next, so the argument order here
        // decides which lesson the header row shows.
        DayHeaderItem headerFuncRef = new DayHeaderItem(this.shown, this.current, this.next, this.now, this.onOpen);
        LazyListScope.item$default(LazyColumn, null, new ComposableLambdaImpl(563214201, headerFuncRef, true), 3);
        List<Lesson> lessons = this.sections;
        if (lessons.isEmpty()) {
            LazyListScope.item$default(LazyColumn, null, SectionContentLambdas.noMoreLessonsContent, 3);
        } else {
            LazyListScope.item$default(LazyColumn, null, SectionContentLambdas.comingUpContent, 3);
            int index = 0;
            // Only neighbours are compared. Starts of Mon 09:00, Mon 11:00 and Tue 09:00 give
            // labels at indexes 0 and 2, but Mon, Tue, Mon would label all three, so sections must
            // be sorted by start to get one label per day.
            for (Lesson sectionLesson : lessons) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // a day label goes before the first lesson of each day
                if (index == 0 || !ScheduleUtilsKt.toLocalDate(sectionLesson.event.start).equals(ScheduleUtilsKt.toLocalDate(((Lesson) lessons.get(index - 1)).event.start))) {
                    DayLabelItem dayLabelItem = new DayLabelItem(sectionLesson, this.now, index);
                    ComposableLambdaImpl dayLabelLambda = new ComposableLambdaImpl(-2023505998, dayLabelItem, true);
                    // The label's string is the event id with an "h-" prefix, so it never equals
                    // the card string of the same lesson.
                    LazyListScope.item$default(LazyColumn, "h-" + sectionLesson.event.id, dayLabelLambda, 2);
                }
                ImportedEvent importedEvent = sectionLesson.event;
                LazyItemContent lessonCardContent = new LazyItemContent(sectionLesson, this.now, this.onOpen);
                ComposableLambdaImpl lessonCardLambda = new ComposableLambdaImpl(-680172307, lessonCardContent, true);
                LazyListScope.item$default(LazyColumn, importedEvent.id, lessonCardLambda, 2);
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
