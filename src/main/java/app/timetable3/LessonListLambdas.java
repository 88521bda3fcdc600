/*
 * Builds three shared ComposableLambdaImpl objects once at class initialization, each with its own fixed key and
 * a false flag: todayButtonLambda wraps ScheduleButtons.todayButton, previousWeekLambda wraps
 * SlotContent.previousWeekIcon and nextWeekLambda wraps SlotContent.nextWeekIcon.
 */
package app.timetable3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LessonListLambdas {
    public static final ComposableLambdaImpl todayButtonLambda;
    public static final ComposableLambdaImpl previousWeekLambda;
    public static final ComposableLambdaImpl nextWeekLambda;

    static {
        ScheduleButtons todayButton = ScheduleButtons.todayButton;
        todayButtonLambda = new ComposableLambdaImpl(281131904, todayButton, false);
        SlotContent previousWeekButton = SlotContent.previousWeekIcon;
        previousWeekLambda = new ComposableLambdaImpl(1978493483, previousWeekButton, false);
        SlotContent nextWeekButton = SlotContent.nextWeekIcon;
        nextWeekLambda = new ComposableLambdaImpl(-1172517036, nextWeekButton, false);
    }
}
