/*
 * Builds sixteen shared ComposableLambdaImpl objects once, during class initialization. Each is built from a
 * distinct fixed int key, one SlotContent or ScheduleButtons constant and a false flag, and is
 * named after the constant it wraps. Screens read these static final fields, so every reader gets
 * the same instance instead of building its own.
 */
package app.timetable3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Declared abstract and given only static members, so callers read the fields directly and need no
 * instance.
 */
public abstract class ScreenLambdas {
    /**
     * Holds SlotContent.settingsTitle. Like every field here, it is assigned exactly once in the
     * static block and cannot be replaced.
     */
    public static final ComposableLambdaImpl settingsTitleLambda;
    public static final ComposableLambdaImpl settingsTopBarLambda;
    public static final ComposableLambdaImpl addSourceIconLambda;
    public static final ComposableLambdaImpl editLessonsLambda;
    public static final ComposableLambdaImpl refreshLambda;
    public static final ComposableLambdaImpl removeSourceLambda;
    public static final ComposableLambdaImpl turnOnNotificationsLambda;
    public static final ComposableLambdaImpl allowReminderLambda;
    public static final ComposableLambdaImpl privacyPolicyLambda;
    public static final ComposableLambdaImpl closeLambda;
    public static final ComposableLambdaImpl remindMeLambda;
    public static final ComposableLambdaImpl removeLambda;
    public static final ComposableLambdaImpl cancelLambda;
    public static final ComposableLambdaImpl removalWarningLambda;
    public static final ComposableLambdaImpl closeDialogLambda;
    public static final ComposableLambdaImpl automaticLambda;

    static {
        settingsTitleLambda = new ComposableLambdaImpl(608868391, SlotContent.settingsTitle, false);
        settingsTopBarLambda = new ComposableLambdaImpl(-1454902941, SlotContent.themeSettingsContent, false);
        addSourceIconLambda = new ComposableLambdaImpl(-1757859601, SlotContent.tintedAddSourceIcon, false);
        editLessonsLambda = new ComposableLambdaImpl(-615798811, ScheduleButtons.editLessonsButton, false);
        refreshLambda = new ComposableLambdaImpl(-150730226, ScheduleButtons.refreshButton, false);
        removeSourceLambda = new ComposableLambdaImpl(690652373, ScheduleButtons.removeSourceButton, false);
        turnOnNotificationsLambda = new ComposableLambdaImpl(-1642735054, ScheduleButtons.turnOnNotificationsButton, false);
        allowReminderLambda = new ComposableLambdaImpl(414290500, ScheduleButtons.allowReminderButton, false);
        privacyPolicyLambda = new ComposableLambdaImpl(109004867, ScheduleButtons.privacyPolicyButton, false);
        closeLambda = new ComposableLambdaImpl(-140421483, ScheduleButtons.closeButton, false);
        remindMeLambda = new ComposableLambdaImpl(133051932, SlotContent.remindMeLabel, false);
        removeLambda = new ComposableLambdaImpl(-671532674, ScheduleButtons.removeButton, false);
        cancelLambda = new ComposableLambdaImpl(1765026560, ScheduleButtons.cancelButton, false);
        removalWarningLambda = new ComposableLambdaImpl(1361693702, SlotContent.removalWarning, false);
        closeDialogLambda = new ComposableLambdaImpl(-1147275192, ScheduleButtons.closeDialogButton, false);
        automaticLambda = new ComposableLambdaImpl(1073671302, ScheduleButtons.automaticButton, false);
    }
}
