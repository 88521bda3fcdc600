/*
 * Sets the reminder minutes in a lesson's extras, keeping its teacher and note; a negative value
 * switches the lesson's reminder off.
 */
package app.timetable2;

import kotlin.jvm.functions.Function1;

public final class LessonUpdate implements Function1 {
    public final int minutes;

    public LessonUpdate(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object extras) {
        // Mask 3 keeps teacher and note.
        return LessonExtras.copy$default((LessonExtras) extras, null, null, minutes, 3);
    }
}
