/*
 * Passes the id of the lesson's imported event to the callback. The id is read at each
 * invoke rather than at construction.
 */
package app.timetable3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenLessonAction implements Function0 {
    public final Function1 callback;
    public final app.timetable2.Lesson lesson;

    public OpenLessonAction(Function1 callback, app.timetable2.Lesson lesson) {
        this.callback = callback;
        this.lesson = lesson;
    }

    @Override
    public final Object invoke() {
        String title = this.lesson.event.id;
        this.callback.invoke(title);
        return Unit.INSTANCE;
    }
}
