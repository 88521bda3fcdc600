/*
 * Five ComposableLambdaImpl constants built the same way, one per shared body.
 */
package app.timetable3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class SectionContentLambdas {
    public static final ComposableLambdaImpl addSourceButtonContent = new ComposableLambdaImpl(-1273136938, ScheduleButtons.addSourceButton, false);
    public static final ComposableLambdaImpl setUpTimelyContent = new ComposableLambdaImpl(955994742, ScheduleButtons.setUpTimelyButton, false);
    /**
     * Wraps SlotContent.addSourceIcon, a different body from the ScheduleButtons.addSourceButton
     * wrapped two lines up.
     */
    public static final ComposableLambdaImpl addSourceIconContent = new ComposableLambdaImpl(-1881989448, SlotContent.addSourceIcon, false);
    public static final ComposableLambdaImpl comingUpContent = new ComposableLambdaImpl(-1285759060, ScheduleButtons.comingUpItem, false);
    public static final ComposableLambdaImpl noMoreLessonsContent = new ComposableLambdaImpl(710068693, ScheduleButtons.noMoreLessonsItem, false);
}
