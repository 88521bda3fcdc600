/*
 * Five Q.a_2 constants built the same way, one per shared body.
 */
package app.timetable3;

import Q.a_2;

public abstract class SectionContentLambdas {
    public static final a_2 addSourceButtonContent = new a_2(-1273136938, ScheduleButtons.addSourceButton, false);
    public static final a_2 setUpTimelyContent = new a_2(955994742, ScheduleButtons.setUpTimelyButton, false);
    /**
     * Wraps SlotContent.addSourceButton, a different body from the ScheduleButtons.addSourceButton
     * wrapped two lines up.
     */
    public static final a_2 addSourceSlotContent = new a_2(-1881989448, SlotContent.addSourceIcon, false);
    public static final a_2 comingUpContent = new a_2(-1285759060, ScheduleButtons.comingUpItem, false);
    public static final a_2 noMoreLessonsContent = new a_2(710068693, ScheduleButtons.noMoreLessonsItem, false);
}
