/*
 * Builds two shared ComposableLambdaImpl objects at class initialization: largeTopBarLambda wraps
 * SlotContent.setUpTimelyTitle, and topBarLambda wraps ScheduleButtons.doneButton and is used by
 * TopAppBarContent.
 */
package app.timetable3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppBarLambdas {
    public static final ComposableLambdaImpl largeTopBarLambda;
    public static final ComposableLambdaImpl topBarLambda;

    static {
        SlotContent setUpTimelyTitle = SlotContent.setUpTitle;
        largeTopBarLambda = new ComposableLambdaImpl(-2045954161, setUpTimelyTitle, false);
        ScheduleButtons doneButton = ScheduleButtons.doneButton;
        topBarLambda = new ComposableLambdaImpl(1151682945, doneButton, false);
    }
}
