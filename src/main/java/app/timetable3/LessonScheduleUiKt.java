/*
 * Lesson composables of the Next and Timetable pages: the two pages themselves (NowScreen,
 * TodayScreen), the lesson cards and rows they list, the day badges of the week strip, an
 * icon-and-text line, the lazy list that holds them (ScheduleHeader) and the vertical scroll used
 * by the settings and detail pages. Only the signatures the callers use are here so far; the
 * bodies draw nothing yet.
 */
package app.timetable3;

import app.timetable2.Lesson;
import app.timetable2.TimelyState;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LessonScheduleUiKt {

    /**
     * The Next page: the next or running lesson with today's timeline, then the upcoming lessons by
     * day. onOpen gets a lesson's event id; onAdd opens the add-timetable screen.
     */
    public static final void NowScreen(TimelyState state, Instant now, U.o_2 modifier, Function1 onOpen,
            Function0 onAdd, I.p_2 composer, int changed) {
    }

    /**
     * The Timetable page: the lessons of a selected day with the week strip above them. onOpen gets
     * a lesson's event id.
     */
    public static final void TodayScreen(TimelyState state, Instant now, U.o_2 modifier, Function1 onOpen,
            I.p_2 composer, int changed) {
    }

    /** Hero card of the next or running lesson, with the day's lessons as a timeline. */
    public static final void NextLessonCard(ArrayList lessons, Lesson next, Instant now, I.p_2 composer,
            int changed) {
    }

    /** Card of one upcoming lesson; a tap runs onClick. */
    public static final void LessonCard(Lesson lesson, Instant now, Function0 onClick, I.p_2 composer,
            int changed) {
    }

    /** Row of one lesson; when running is true the following lesson is shown with it. */
    public static final void LessonRow(Lesson lesson, boolean running, Lesson following, Instant now,
            Function0 onClick, I.p_2 composer, int changed) {
    }

    /** Row card of one lesson in the day list, marked when it is the running one. */
    public static final void TodayCard(Lesson lesson, boolean isCurrent, Function0 onClick, I.p_2 composer,
            int changed) {
    }

    /** Date badge of the week strip, marked when selected and when it is today. */
    public static final void DayBadge(LocalDate date, boolean isSelected, boolean isToday, U.o_2 modifier,
            Function0 onClick, I.p_2 composer, int changed) {
    }

    /** An icon followed by one line of text in the given colour. */
    public static final void IconLabel(h0.e_2 icon, String text, long color, int maxLines, I.p_2 composer,
            int changed, int defaults) {
    }

    /**
     * Lazy column whose items content adds to its LazyListScope. defaults marks the parameters left
     * at their default value (bit 0 modifier, 1 state, 2 contentPadding, 4 verticalArrangement).
     */
    public static final void ScheduleHeader(int changed, int defaults, Function1 content, I.p_2 composer,
            U.o_2 modifier, Object state, Object flingBehavior, Object verticalArrangement, r.W_2 contentPadding,
            Object horizontalAlignment, boolean reverseLayout) {
    }

    /** modifier made vertically scrollable with scrollState (from rememberDayScope). */
    public static final U.o_2 withScroll(U.o_2 modifier, Object scrollState) {
        return modifier;
    }

    /** The remembered scroll position for withScroll. */
    public static final Object rememberDayScope(I.p_2 composer) {
        return null;
    }
}
