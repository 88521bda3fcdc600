/*
 * Builds three shared ComposableLambdaImpl objects once at class initialization, each with its own fixed key and
 * a false flag: emptyStateLambda wraps ScheduleButtons.todayButton, headerLambda wraps
 * SlotContent.previousWeekButton and footerLambda wraps SlotContent.nextWeekButton.
 */
package app.timetable3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LessonListLambdas {
    public static final ComposableLambdaImpl emptyStateLambda;
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl footerLambda;

    static {
        ScheduleButtons todayButton = ScheduleButtons.todayButton;
        emptyStateLambda = new ComposableLambdaImpl(281131904, todayButton, false);
        SlotContent previousWeekButton = SlotContent.previousWeekIcon;
        headerLambda = new ComposableLambdaImpl(1978493483, previousWeekButton, false);
        SlotContent nextWeekButton = SlotContent.nextWeekIcon;
        footerLambda = new ComposableLambdaImpl(-1172517036, nextWeekButton, false);
    }
}
