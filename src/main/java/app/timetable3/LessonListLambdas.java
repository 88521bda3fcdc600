/*
 * Builds three shared Q.a_2 objects once at class initialization, each with its own fixed key and
 * a false flag: emptyStateLambda wraps ScheduleButtons.todayButton, headerLambda wraps
 * SlotContent.previousWeekButton and footerLambda wraps SlotContent.nextWeekButton.
 */
package app.timetable3;

public abstract class LessonListLambdas {
    public static final Q.a_2 emptyStateLambda;
    public static final Q.a_2 headerLambda;
    public static final Q.a_2 footerLambda;

    static {
        ScheduleButtons todayButton = ScheduleButtons.todayButton;
        emptyStateLambda = new Q.a_2(281131904, todayButton, false);
        SlotContent previousWeekButton = SlotContent.previousWeekIcon;
        headerLambda = new Q.a_2(1978493483, previousWeekButton, false);
        SlotContent nextWeekButton = SlotContent.nextWeekIcon;
        footerLambda = new Q.a_2(-1172517036, nextWeekButton, false);
    }
}
