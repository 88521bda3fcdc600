/*
 * "Use imported teacher" action of the lesson detail: drops the lesson's teacher correction and
 * puts the imported organiser (or nothing) back into the correction field.
 */
package app.timetable3;

import app.timetable2.Lesson;
import app.timetable2.StateTransform;
import app.timetable2.TimetableRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class UseImportedTeacherAction implements Function0 {
    public final TimetableRepository repository;
    public final Lesson lesson;
    public final MutableState correction;
    public final int kind;

    public UseImportedTeacherAction(TimetableRepository repository, Lesson lesson, MutableState correction, int kind) {
        this.repository = repository;
        this.lesson = lesson;
        this.correction = correction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // StateTransform(5) clears the teacher and keeps note and reminder
        repository.updateLesson(lesson.event.id, new StateTransform(5));
        String organiser = lesson.event.organiser;
        correction.setValue(organiser == null ? "" : organiser);
        return Unit.INSTANCE;
    }
}
