/*
 * Builds two shared Q.a_2 objects at class initialization: largeTopBarLambda wraps
 * SlotContent.setUpTimelyTitle, and topBarLambda wraps ScheduleButtons.doneButton and is used by
 * TopAppBarContent.
 */
package app.timetable3;

public abstract class AppBarLambdas {
    public static final Q.a_2 largeTopBarLambda;
    public static final Q.a_2 topBarLambda;

    static {
        SlotContent setUpTimelyTitle = SlotContent.setUpTitle;
        largeTopBarLambda = new Q.a_2(-2045954161, setUpTimelyTitle, false);
        ScheduleButtons doneButton = ScheduleButtons.doneButton;
        topBarLambda = new Q.a_2(1151682945, doneButton, false);
    }
}
