/*
 * Builds sixteen shared Q.a_2 objects once, during class initialization. Each is built from a
 * distinct fixed int key, one SlotContent or ScheduleButtons constant and a false flag. Screens
 * read these static final fields, so every reader gets the same instance instead of building its
 * own. Only the initializer below shows which constant a field holds; for example, settingsLambda
 * holds ScheduleButtons.editLessonsButton.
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
    public static final Q.a_2 appBarIconLambda;
    /**
     * Holds SlotContent.confirmDialog, so read the initializer rather than the name to see what a
     * field wraps.
     */
    public static final Q.a_2 emptyListLambda;
    public static final Q.a_2 listHeaderLambda;
    /**
     * Holds ScheduleButtons.editLessonsButton. From this field on, every field wraps a
     * ScheduleButtons constant except timeLambda and reminderLambda, which wrap
     * SlotContent.remindMeTitle and SlotContent.removeWarning.
     */
    public static final Q.a_2 settingsLambda;
    public static final Q.a_2 addLessonLambda;
    public static final Q.a_2 deleteLessonLambda;
    public static final Q.a_2 editLessonLambda;
    public static final Q.a_2 noticeLambda;
    public static final Q.a_2 refreshLambda;
    public static final Q.a_2 dateHeaderLambda;
    public static final Q.a_2 timeLambda;
    public static final Q.a_2 syncLambda;
    public static final Q.a_2 accountLambda;
    public static final Q.a_2 reminderLambda;
    public static final Q.a_2 dialogLambda;
    public static final Q.a_2 footerLambda;

    static {
        SlotContent settingsTitle = SlotContent.settingsTitle;
        appBarIconLambda = new Q.a_2(608868391, settingsTitle, false);
        SlotContent confirmDialog = SlotContent.themeSettingsContent;
        emptyListLambda = new Q.a_2(-1454902941, confirmDialog, false);
        SlotContent addSourceButtonWeighted = SlotContent.tintedAddSourceIcon;
        listHeaderLambda = new Q.a_2(-1757859601, addSourceButtonWeighted, false);
        ScheduleButtons editLessonsButton = ScheduleButtons.editLessonsButton;
        settingsLambda = new Q.a_2(-615798811, editLessonsButton, false);
        ScheduleButtons refreshButton = ScheduleButtons.refreshButton;
        addLessonLambda = new Q.a_2(-150730226, refreshButton, false);
        ScheduleButtons removeSourceButton = ScheduleButtons.removeSourceButton;
        deleteLessonLambda = new Q.a_2(690652373, removeSourceButton, false);
        ScheduleButtons turnOnNotificationsButton = ScheduleButtons.turnOnNotificationsButton;
        editLessonLambda = new Q.a_2(-1642735054, turnOnNotificationsButton, false);
        ScheduleButtons allowReminderButton = ScheduleButtons.allowReminderButton;
        noticeLambda = new Q.a_2(414290500, allowReminderButton, false);
        ScheduleButtons privacyPolicyButton = ScheduleButtons.privacyPolicyButton;
        refreshLambda = new Q.a_2(109004867, privacyPolicyButton, false);
        ScheduleButtons closeButton = ScheduleButtons.closeButton;
        dateHeaderLambda = new Q.a_2(-140421483, closeButton, false);
        SlotContent remindMeTitle = SlotContent.remindMeLabel;
        timeLambda = new Q.a_2(133051932, remindMeTitle, false);
        ScheduleButtons removeButton = ScheduleButtons.removeButton;
        syncLambda = new Q.a_2(-671532674, removeButton, false);
        ScheduleButtons cancelButton = ScheduleButtons.cancelButton;
        accountLambda = new Q.a_2(1765026560, cancelButton, false);
        SlotContent removeWarning = SlotContent.removalWarning;
        reminderLambda = new Q.a_2(1361693702, removeWarning, false);
        ScheduleButtons closeDialogButton = ScheduleButtons.closeDialogButton;
        dialogLambda = new Q.a_2(-1147275192, closeDialogButton, false);
        ScheduleButtons automaticButton = ScheduleButtons.automaticButton;
        footerLambda = new Q.a_2(1073671302, automaticButton, false);
    }
}
