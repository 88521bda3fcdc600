/*
 * The .ics import rules beyond the plain import: a moved occurrence
 * (RECURRENCE-ID) replaces the one it overrides, cancelled and all-day events give no lessons, a
 * DAILY rule stops at UNTIL, and a parameter value may itself hold "=".
 */
package app.timetable2;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric provides the Application context that the repository is built from.
 */
@RunWith(RobolectricTestRunner.class)
public class IcsRulesTest {
    @Test
    public void overridesCancellationsAllDayUntilAndParameters() throws Exception {
        // Drops the shared repository so that Companion.get builds a new one and no state carries
        // over from another test.
        TimetableRepository.instance = null;
        TimetableRepository repo = TimetableRepository.Companion.get(RuntimeEnvironment.getApplication());
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMdd");
        // Every date is derived from this day, so the expected strings below are built from the
        // same values as the calendar text.
        LocalDate day = LocalDate.now().plusDays(7);
        String d0 = day.format(f), d1 = day.plusDays(1).format(f), d3 = day.plusDays(3).format(f);
        // UNTIL at d3 08:00Z matches the d3 occurrence, so that occurrence is kept and the rule
        // yields d0 to d3. The override has no ORGANIZER, so its teacher is null. The cancelled
        // event and the all-day event (VALUE=DATE, no DTEND) are the cases expected to yield
        // nothing. The CN value holds an "=".
        repo.importCalendar("rules.ics", "BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:pe\nSUMMARY:PE\n"
                + "ORGANIZER;CN=Smith=Jones:mailto:pe@school.test\nDTSTART:" + d0 + "T080000Z\nDTEND:" + d0 + "T090000Z\n"
                + "RRULE:FREQ=DAILY;UNTIL=" + d3 + "T080000Z\nEND:VEVENT\n"
                + "BEGIN:VEVENT\nUID:pe\nSUMMARY:PE in the hall\nRECURRENCE-ID:" + d1 + "T080000Z\n"
                + "DTSTART:" + d1 + "T130000Z\nDTEND:" + d1 + "T140000Z\nEND:VEVENT\n"
                + "BEGIN:VEVENT\nUID:off\nSUMMARY:Drama\nSTATUS:CANCELLED\nDTSTART:" + d0 + "T100000Z\nDTEND:" + d0 + "T110000Z\nEND:VEVENT\n"
                + "BEGIN:VEVENT\nUID:trip\nSUMMARY:Trip\nDTSTART;VALUE=DATE:" + d0 + "\nEND:VEVENT\nEND:VCALENDAR\n");
        List<String> lessons = new ArrayList<>();
        for (Object o : ((TimelyState) repo.stateStore.getValue()).getLessons()) {
            Lesson lesson = (Lesson) o;
            lessons.add(lesson.event.title + " " + lesson.event.start + " " + lesson.teacher());
        }
        // Instants print as "T08:00:00Z". The override takes the d1 slot at 13:00, and the other
        // days keep the CN value whole, including its "=".
        assertEquals(List.of(
                "PE " + day + "T08:00:00Z Smith=Jones",
                "PE in the hall " + day.plusDays(1) + "T13:00:00Z null",
                "PE " + day.plusDays(2) + "T08:00:00Z Smith=Jones",
                "PE " + day.plusDays(3) + "T08:00:00Z Smith=Jones"), lessons);
    }
}
