/*
 * Change handler of one lesson card field in the grid editor, chosen by kind: 0 subject,
 * 1 teacher, any other kind room. The typed text replaces that field of entry, and
 * GridLessonCard.updateLesson puts the edited lesson into the shown week and day and passes the new
 * weeks to onChange.
 */
package app.timetable3;

import app.timetable.GridLesson;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

public final class LessonFieldChange implements Function1 {
    public final List weeks;
    public final int index;
    public final GridLesson entry;
    public final Function1 onChange;
    public final MutableIntState weekState;
    public final MutableIntState dayState;
    public final int kind;

    public LessonFieldChange(List weeks, int index, GridLesson entry, Function1 onChange, MutableIntState weekState,
            MutableIntState dayState, int kind) {
        this.weeks = weeks;
        this.index = index;
        this.entry = entry;
        this.onChange = onChange;
        this.weekState = weekState;
        this.dayState = dayState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object editedText) {
        String text = (String) editedText;
        Function1 transform;
        switch (kind) {
            case 0:
                // Mask 6 keeps teacher and room
                transform = lesson -> GridLesson.copy((GridLesson) lesson, text, null, null, 6);
                break;
            case 1:
                transform = lesson -> GridLesson.copy((GridLesson) lesson, null, text, null, 5);
                break;
            default:
                transform = lesson -> GridLesson.copy((GridLesson) lesson, null, null, text, 3);
                break;
        }
        GridLessonCard.updateLesson(weeks, index, entry, onChange, weekState, dayState, transform);
        return Unit.INSTANCE;
    }
}
