/*
 * Builds sixteen shared Q.a_2 objects once, during class initialization. Each is built from a
 * distinct fixed int key, one SlotContent or ScheduleButtons constant and a false flag, and is
 * named after the constant it wraps. Screens read these static final fields, so every reader gets
 * the same instance instead of building its own.
 */
package app.timetable3;

/**
 * Declared abstract and given only static members, so callers read the fields directly and need no
 * instance.
 */
public abstract class ScreenLambdas {
    /**
     * Holds SlotContent.settingsTitle. Like every field here, it is assigned exactly once in the
     * static block and cannot be replaced.
     */
    public static final Q.a_2 settingsTitleLambda;
    public static final Q.a_2 settingsTopBarLambda;
    public static final Q.a_2 addSourceIconLambda;
    public static final Q.a_2 editLessonsLambda;
    public static final Q.a_2 refreshLambda;
    public static final Q.a_2 removeSourceLambda;
    public static final Q.a_2 turnOnNotificationsLambda;
    public static final Q.a_2 allowReminderLambda;
    public static final Q.a_2 privacyPolicyLambda;
    public static final Q.a_2 closeLambda;
    public static final Q.a_2 remindMeLambda;
    public static final Q.a_2 removeLambda;
    public static final Q.a_2 cancelLambda;
    public static final Q.a_2 removalWarningLambda;
    public static final Q.a_2 closeDialogLambda;
    public static final Q.a_2 automaticLambda;

    static {
        settingsTitleLambda = new Q.a_2(608868391, SlotContent.settingsTitle, false);
        settingsTopBarLambda = new Q.a_2(-1454902941, SlotContent.themeSettingsContent, false);
        addSourceIconLambda = new Q.a_2(-1757859601, SlotContent.tintedAddSourceIcon, false);
        editLessonsLambda = new Q.a_2(-615798811, ScheduleButtons.editLessonsButton, false);
        refreshLambda = new Q.a_2(-150730226, ScheduleButtons.refreshButton, false);
        removeSourceLambda = new Q.a_2(690652373, ScheduleButtons.removeSourceButton, false);
        turnOnNotificationsLambda = new Q.a_2(-1642735054, ScheduleButtons.turnOnNotificationsButton, false);
        allowReminderLambda = new Q.a_2(414290500, ScheduleButtons.allowReminderButton, false);
        privacyPolicyLambda = new Q.a_2(109004867, ScheduleButtons.privacyPolicyButton, false);
        closeLambda = new Q.a_2(-140421483, ScheduleButtons.closeButton, false);
        remindMeLambda = new Q.a_2(133051932, SlotContent.remindMeLabel, false);
        removeLambda = new Q.a_2(-671532674, ScheduleButtons.removeButton, false);
        cancelLambda = new Q.a_2(1765026560, ScheduleButtons.cancelButton, false);
        removalWarningLambda = new Q.a_2(1361693702, SlotContent.removalWarning, false);
        closeDialogLambda = new Q.a_2(-1147275192, ScheduleButtons.closeDialogButton, false);
        automaticLambda = new Q.a_2(1073671302, ScheduleButtons.automaticButton, false);
    }
}
