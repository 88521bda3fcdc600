/*
 * Calls one of three screen functions with arguments held in three untyped slots, chosen by kind:
 * 0 calls TimetableScreens.EditScreen, 1 calls NextLessonCard, and any other kind calls
 * LessonCard. Each branch passes a fixed I.d_2.T result as flags rather than the incoming value,
 * which is only cast to Integer.
 */
package app.timetable3;

import app.timetable2.Lesson;
import app.timetable2.TimetableSource;

import java.time.Instant;
import java.util.ArrayList;

public final class SectionContent implements C1.e_2 {

    /**
     * Its type depends on kind: TimetableSource for 0, ArrayList for 1 and Lesson otherwise. The
     * second and third slots follow the matching casts in h.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SectionContent(Object first, Object second, Object third, int ignored0, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 2, storing the lesson, click action and time in the slots the LessonCard
     * branch reads. The int argument is not kept.
     */
    public SectionContent(Lesson first, Instant third, C1.a_2 second, int ignored) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        I.p_2 composer0 = (I.p_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                int updatedChangedFlags = I.d_2.T(49);
                C1.a_2 onEdit = (C1.a_2) second;
                C1.c_2 onDone = (C1.c_2) third;
                TimetableScreens.EditScreen((TimetableSource) first, onEdit, onDone, composer0, updatedChangedFlags);
                return p1.m_2.a;
            case 1:
                int updatedChangedFlags2 = I.d_2.T(1);
                ArrayList lessonEntries = (ArrayList) first;
                Instant instant = (Instant) third;
                LessonScheduleUiKt.NextLessonCard(lessonEntries, (Lesson) second, instant, composer0, updatedChangedFlags2);
                return p1.m_2.a;
            default:
                int updatedChangedFlags3 = I.d_2.T(1);
                LessonScheduleUiKt.LessonCard((Lesson) first, (Instant) third, (C1.a_2) second, composer0, updatedChangedFlags3);
                return p1.m_2.a;
        }
    }
}
