/*
 * Draws one row of a lazy lesson list: the index picks a lesson, which is shown as a card marked
 * current or not at the stored instant, followed by an indented divider. The card's click action
 * is kept in the composition and rebuilt only when the click callback or the lesson changes, so
 * recompositions reuse the same action object.
 */
package app.timetable3;

import app.timetable2.Lesson;

import java.time.Instant;
import java.util.ArrayList;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class LessonListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final ArrayList<Lesson> lessons;
    public final Instant now;
    public final kotlin.jvm.functions.Function1 onLessonClick;

    public LessonListItem(ArrayList<Lesson> lessons, Instant now, kotlin.jvm.functions.Function1 onLessonClick) {
        super(4);
        this.lessons = lessons;
        this.now = now;
        this.onLessonClick = onLessonClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        int intValue = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int dirty = ((Number) changedObj).intValue();
        int changed = dirty;
        // Caller bits left unset are filled in here: the scope gets 4 when the composer reports it
        // changed and 2 when not, and the index gets 32 or 16 the same way.
        if ((dirty & 6) == 0) {
            changed = dirty | (composer.changed(lazyItemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty = changed | (composer.changed(intValue) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 147 keeps bits 1, 2, 16 and 128, and 146 means bits 2, 16 and 128 are set with bit 1
        // clear, so nothing changed. The body is skipped only when the composer also permits
        // skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws if the index lies outside lessons.
            Lesson lesson = (Lesson) this.lessons.get(intValue);
            // A start equal to now counts as running and an end equal to now does not, so at the
            // shared instant of back-to-back lessons only the later one is current.
            composer.startReplaceGroup(321932820);
            // The lesson is running when it has started and not yet ended
            boolean isCurrent = !lesson.event.start.isAfter(this.now) && lesson.event.end.isAfter(this.now);
            composer.startReplaceGroup(1534408166);
            kotlin.jvm.functions.Function1 clickCallback = this.onLessonClick;
            boolean invalid = composer.changed(clickCallback) | composer.changedInstance(lesson);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new OpenLessonAction(clickCallback, lesson);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            LessonScheduleUiKt.TodayCard(lesson, isCurrent, action, composer, 0);

            DividerKt.HorizontalDivider(PaddingKt.padding$default(Modifier.Companion, 104, 0.0f, 0.0f, 0.0f, 14), 0.0f, Color.copy(0.5f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant), composer, 6, 2);

            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
