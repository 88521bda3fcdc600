/*
 * Makes the empty week of the grid editor: five days of blank lessons.
 */
package app.weeks;

import app.timetable.WeekGrid;

import java.util.ArrayList;

public final class WeekFactory {

    private WeekFactory() {
    }

    /** A week of five days with lessons blank lessons each. */
    public static final WeekGrid create(int lessons) {
        return new WeekGrid(new ArrayList()).padToSlots(lessons);
    }
}
