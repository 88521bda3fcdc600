/*
 * Holds the arguments for one LessonRow call and repeats that call each time h runs. It passes the
 * caller's composer and always I.d_2.T(1) as the final argument.
 */
package app.timetable3;

import java.time.Instant;
import app.timetable2.Lesson;
import C1.a_2;
import C1.e_2;
import I.p_2;

public final class TimelineSectionContent implements e_2 {
    public final Lesson lessons;
    public final boolean isEnabled;
    public final Lesson secondLesson;
    public final Instant now;
    public final a_2 onClick;

    public TimelineSectionContent(Lesson lesson, boolean enabled, Lesson otherLesson, Instant instant, a_2 action, int flags) {
        this.lessons = lesson;
        this.isEnabled = enabled;
        this.secondLesson = otherLesson;
        this.now = instant;
        this.onClick = action;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // lessons and secondLesson go to LessonRow in that order, matching the constructor's first
        // and third arguments.
        LessonScheduleUiKt.LessonRow(this.lessons, this.isEnabled, this.secondLesson, this.now, this.onClick, composer, I.d_2.T(1));
        return p1.m_2.a;
    }
}
