/*
 * Change handler of the "My notes" field of the lesson detail: shows the typed text in notes and
 * saves it as the lesson's note, keeping its teacher and reminder.
 */
package app.timetable3;

import app.timetable2.Lesson;
import app.timetable2.LessonExtras;
import app.timetable2.TimetableRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class NotesChange implements Function1 {
    public final TimetableRepository repository;
    public final Lesson lesson;
    /** The notes field's state; a MutableState, handed over under its read-only type. */
    public final State notes;
    public final int kind;

    public NotesChange(TimetableRepository repository, Lesson lesson, State notes, int kind) {
        this.repository = repository;
        this.lesson = lesson;
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object newText) {
        String text = (String) newText;
        ((MutableState) notes).setValue(text);
        // Mask 5 keeps teacher and reminderMinutes
        repository.updateLesson(lesson.event.id,
                (Function1) extras -> LessonExtras.copy$default((LessonExtras) extras, null, text, null, 5));
        return Unit.INSTANCE;
    }
}
