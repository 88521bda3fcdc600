/*
 * Builds the two default timing groups from fixed clock times, each with a standard day and a
 * shorter Wednesday day. createGroup supplies the two time lists. buildPeriods turns each list
 * into slots by pairing every period name with its start time and with the following time as its
 * end.
 */
package app.timetable;

import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** The built-in timing groups. */
public abstract class TimingDefaults {

    public static final List<TimingGroup> all = CollectionsKt.listOf(new TimingGroup[]{
            createGroup("Group 1", "Year 7 to Year 9", true),
            createGroup("Group 2", "Year 10 to Year 12", false)});

    /**
     * {@code lunchFirst} puts lunch before form after Lesson 4; otherwise form comes first.
     * The second set of times is used for {@link TimingGroup#wednesday}.
     */
    public static TimingGroup createGroup(String name, String detail, boolean lunchFirst) {
        return new TimingGroup(name, detail,
                buildPeriods(lunchFirst,
                        CollectionsKt.listOf(new String[]{"8:25", "8:30", "9:30", "10:30", "11:30", "11:50", "12:50",
                                "13:25", "14:00", "15:00"})),
                buildPeriods(lunchFirst,
                        CollectionsKt.listOf(new String[]{"8:25", "8:30", "9:25", "10:20", "11:15", "11:35", "12:30",
                                "13:05", "13:40", "14:35"})));
    }

    /** Each period runs from its own time in {@code times} to the next one. */
    public static final ArrayList<BellSlot> buildPeriods(boolean lunchFirst, List<String> times) {
        // Nine period names need ten times, because period i ends at times.get(i + 1); with
        // lunchFirst the 12:50 slot is Lunch until 13:25, otherwise it is Form.
        List<String> periods = CollectionsKt.listOf(new String[]{"Registration", "Lesson 1", "Lesson 2", "Lesson 3",
                "Break", "Lesson 4", lunchFirst ? "Lunch" : "Form", lunchFirst ? "Form" : "Lunch", "Period 7"});

        ArrayList<BellSlot> slots = new ArrayList<>();
        for (int i = 0; i < periods.size(); i++) {
            BellSlot slot;
            // Names starting with Lesson, plus Period 7, are marked as lessons, so each day holds
            // five lesson slots and four other slots.
            if (!periods.get(i).startsWith("Lesson") && !"Period 7".equals(periods.get(i))) {
                String name = periods.get(i);
                String start = times.get(i);
                String end = times.get(i + 1);
                slot = new BellSlot(name, false, TimeUtils.parseTime(start), TimeUtils.parseTime(end));
            } else {
                String name = periods.get(i);
                String start = times.get(i);
                String end = times.get(i + 1);
                slot = new BellSlot(name, true, TimeUtils.parseTime(start), TimeUtils.parseTime(end));
            }
            slots.add(slot);
        }
        return slots;
    }
}
