/*
 * One-argument callbacks of the lesson lists, chosen by kind. Kind 3 is the content of the day's
 * lazy list: one item per lesson, each drawn by LessonListItem, keyed by the lesson's event id.
 * Kind 2 is the subject colour picker's callback: it stores the picked accent for the subject key
 * and closes the picker by clearing state.
 */
package app.timetable3;

import app.timetable2.EventEmitter;
import app.timetable2.Lesson;
import app.timetable2.StateUpdate;
import app.timetable2.TimetableRepository;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LessonListLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LessonListLambda(ArrayList lessons, Instant now, Function1 onLessonClick, int kind) {
        this.first = lessons;
        this.second = now;
        this.third = onLessonClick;
        this.kind = kind;
    }

    public LessonListLambda(TimetableRepository repository, String key, MutableState state, int kind) {
        this.first = repository;
        this.second = key;
        this.third = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 2:
                {
                    // StateUpdate(7) sets the subject's accent in the theme, which EventEmitter(0)
                    // puts into the state.
                    TimetableRepository repository = (TimetableRepository) first;
                    repository.updateState(new EventEmitter(0, new StateUpdate(7, (String) second, argument)));
                    ((MutableState) third).setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) argument;
                    ArrayList lessons = (ArrayList) first;
                    LessonListItem item = new LessonListItem(lessons, (Instant) second, (Function1) third);
                    for (int i = 0; i < lessons.size(); i++) {
                        Integer index = i;
                        Function3 row = (itemScope, composer, changed) -> ((Function4) item).invoke(itemScope, index, composer, changed);
                        LazyListScope.item$default(scope, ((Lesson) lessons.get(i)).event.id, new ComposableLambdaImpl(-1719326404, row, true), 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
