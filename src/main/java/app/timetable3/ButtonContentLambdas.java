/*
 * Shared constants, each built once at class load from a fixed integer, one body instance from
 * ScheduleButtons or SlotContent, and false. Callers reuse the same ComposableLambdaImpl rather than building one
 * per call.
 */
package app.timetable3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ButtonContentLambdas {
    public static final ComposableLambdaImpl addBreakButtonContent = new ComposableLambdaImpl(220580216, ScheduleButtons.addBreakButton, false);
    public static final ComposableLambdaImpl addLessonButtonContent = new ComposableLambdaImpl(1267629839, ScheduleButtons.addLessonButton, false);
    public static final ComposableLambdaImpl subjectTitleContent = new ComposableLambdaImpl(214077683, SlotContent.subjectPlaceholder, false);
    public static final ComposableLambdaImpl teacherTitleContent = new ComposableLambdaImpl(1424313047, SlotContent.teacherPlaceholder, false);
    public static final ComposableLambdaImpl roomTitleContent = new ComposableLambdaImpl(1958483214, SlotContent.roomPlaceholder, false);
    public static final ComposableLambdaImpl nextButtonContent = new ComposableLambdaImpl(-420451217, ScheduleButtons.nextButton, false);
    public static final ComposableLambdaImpl nextWeekButtonContent = new ComposableLambdaImpl(-151112991, ScheduleButtons.nextWeekButton, false);
    public static final ComposableLambdaImpl saveButtonContent = new ComposableLambdaImpl(61626182, ScheduleButtons.saveButton, false);
    public static final ComposableLambdaImpl backIconContent = new ComposableLambdaImpl(521095483, SlotContent.backIcon, false);
}
