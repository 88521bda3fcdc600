/*
 * Builds two shared ComposableLambdaImpl objects at class initialization: setUpTitleLambda wraps
 * SlotContent.setUpTitle, and doneButtonLambda wraps ScheduleButtons.doneButton and is used by
 * TopAppBarContent.
 */
package app.timetable3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppBarLambdas {
    public static final ComposableLambdaImpl setUpTitleLambda;
    public static final ComposableLambdaImpl doneButtonLambda;

    static {
        SlotContent setUpTimelyTitle = SlotContent.setUpTitle;
        setUpTitleLambda = new ComposableLambdaImpl(-2045954161, setUpTimelyTitle, false);
        ScheduleButtons doneButton = ScheduleButtons.doneButton;
        doneButtonLambda = new ComposableLambdaImpl(1151682945, doneButton, false);
    }
}
