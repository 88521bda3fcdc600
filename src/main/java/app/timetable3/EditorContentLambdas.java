/*
 * Six ComposableLambdaImpl constants built the same way as in ButtonContentLambdas, each pairing a fixed integer
 * with a SlotContent or ScheduleButtons body.
 */
package app.timetable3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class EditorContentLambdas {
    public static final ComposableLambdaImpl lessonTitleContent = new ComposableLambdaImpl(-337340533, SlotContent.lessonPlaceholder, false);
    public static final ComposableLambdaImpl backButtonPlainContent = new ComposableLambdaImpl(-314435734, SlotContent.alternateBackIcon, false);
    public static final ComposableLambdaImpl homeworkHintContent = new ComposableLambdaImpl(-1545106549, SlotContent.homeworkPlaceholder, false);
    public static final ComposableLambdaImpl teacherLabelContent = new ComposableLambdaImpl(-864690781, SlotContent.teacherLabel, false);
    public static final ComposableLambdaImpl saveCorrectionContent = new ComposableLambdaImpl(-371925146, ScheduleButtons.saveCorrectionButton, false);
    public static final ComposableLambdaImpl useImportedTeacherContent = new ComposableLambdaImpl(-1029441330, ScheduleButtons.useImportedTeacherButton, false);
}
