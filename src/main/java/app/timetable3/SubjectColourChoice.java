/*
 * Draws the page for one key. It looks up the AccentColor for that key in ThemeSettings and
 * passes it, with an update callback, to ComponentsKt.pageContent. The callback is a
 * LessonListLambda over the editor, key and state holder, and it is rebuilt only when composer
 * reports a different editor or key.
 */
package app.timetable3;

import app.timetable2.AccentColor;
import app.timetable2.ThemeSettings;
import app.timetable2.TimetableRepository;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SubjectColourChoice implements kotlin.jvm.functions.Function2 {
    public final ThemeSettings theme;
    public final String key;
    public final TimetableRepository editor;
    public final MutableState state;

    public SubjectColourChoice(ThemeSettings theme, String key, TimetableRepository editor, MutableState state) {
        this.theme = theme;
        this.key = key;
        this.editor = editor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skips the page when the low two bits of changedFlags equal 2 and composer.getSkipping() is true.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String key = this.key;
            AccentColor subjectAccent = theme.findSubjectAccent(key);
            composer.startReplaceGroup(1524057045);
            TimetableRepository editor = this.editor;
            boolean changed = composer.changedInstance(editor) | composer.changed(key);
            Object rememberedUpdate = composer.rememberedValue();
            if (changed || rememberedUpdate == Composer.Companion.getEmpty()) {
                rememberedUpdate = new LessonListLambda(editor, key, state, 2);
                composer.updateRememberedValue(rememberedUpdate);
            }
            kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) rememberedUpdate;
            composer.endReplaceGroup();
            ComponentsKt.pageContent(subjectAccent, update, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
