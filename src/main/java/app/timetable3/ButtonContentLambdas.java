/*
 * Shared constants, each built once at class load from a fixed integer, one body instance from
 * ScheduleButtons or SlotContent, and false. Callers reuse the same Q.a_2 rather than building one
 * per call.
 */
package app.timetable3;

import Q.a_2;

public abstract class ButtonContentLambdas {
    public static final a_2 addBreakButtonContent = new a_2(220580216, ScheduleButtons.addBreakButton, false);
    public static final a_2 addLessonButtonContent = new a_2(1267629839, ScheduleButtons.addLessonButton, false);
    public static final a_2 subjectTitleContent = new a_2(214077683, SlotContent.subjectPlaceholder, false);
    public static final a_2 teacherTitleContent = new a_2(1424313047, SlotContent.teacherPlaceholder, false);
    public static final a_2 roomTitleContent = new a_2(1958483214, SlotContent.roomPlaceholder, false);
    public static final a_2 nextButtonContent = new a_2(-420451217, ScheduleButtons.nextButton, false);
    public static final a_2 nextWeekButtonContent = new a_2(-151112991, ScheduleButtons.nextWeekButton, false);
    public static final a_2 saveButtonContent = new a_2(61626182, ScheduleButtons.saveButton, false);
    /**
     * Wraps SlotContent.backButton, whatever the field name suggests.
     */
    public static final a_2 sessionsContent = new a_2(521095483, SlotContent.backIcon, false);
}
