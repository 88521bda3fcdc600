/*
 * Six Q.a_2 constants built the same way as in ButtonContentLambdas, each pairing a fixed integer
 * with a SlotContent or ScheduleButtons body.
 */
package app.timetable3;

import Q.a_2;

public abstract class EditorContentLambdas {
    public static final a_2 lessonTitleContent = new a_2(-337340533, SlotContent.lessonPlaceholder, false);
    public static final a_2 backButtonPlainContent = new a_2(-314435734, SlotContent.alternateBackIcon, false);
    public static final a_2 homeworkHintContent = new a_2(-1545106549, SlotContent.homeworkPlaceholder, false);
    public static final a_2 teacherHintContent = new a_2(-864690781, SlotContent.teacherLabel, false);
    public static final a_2 saveCorrectionContent = new a_2(-371925146, ScheduleButtons.saveCorrectionButton, false);
    public static final a_2 useImportedTeacherContent = new a_2(-1029441330, ScheduleButtons.useImportedTeacherButton, false);
}
