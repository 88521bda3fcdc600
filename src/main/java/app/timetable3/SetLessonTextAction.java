/*
 * Passes the title of the lesson's imported event to the callback. The title is read at each
 * invoke rather than at construction.
 */
package app.timetable3;

public final class SetLessonTextAction implements C1.Function0 {
    public final C1.Function1 callback;
    public final app.timetable2.Lesson lesson;

    public SetLessonTextAction(C1.Function1 callback, app.timetable2.Lesson lesson) {
        this.callback = callback;
        this.lesson = lesson;
    }

    @Override
    public final Object invoke() {
        String title = this.lesson.event.title;
        this.callback.invoke(title);
        return p1.Unit.INSTANCE;
    }
}
