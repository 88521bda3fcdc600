/*
 * Builds demonstration events for every weekday in the fourteen days from this week's Monday. Each
 * day uses the same layout starting at 09:00, with lessons rotated per day and breaks fixed. The
 * lessons are first filtered out of sampleSlots using IgnoredTitles and rotated. sampleSlots is
 * then walked again, drawing each lesson from a queue in rotated order.
 */
package app.timetable;

import dates.WeekUtils;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A sample school timetable for two weeks, dated from the Monday of the current week. Lessons carry a teacher
 * and room.
 */
public final class SampleTimetable {
    public static final List sampleSlots = CollectionsKt.listOf(new LessonSlot[]{new LessonSlot("Mathematics", 50L, "Mrs Byron", "B12"),
            new LessonSlot("Chemistry", 50L, "Dr Franklin", "Lab 2"), new LessonSlot("Morning Break", 20L, null, null),
            new LessonSlot("English Literature", 50L, "Mr Owen", "A4"), new LessonSlot("History", 50L, "Ms Beard", "C1"),
            new LessonSlot("Lunch", 45L, null, null), new LessonSlot("French", 50L, "Mme Curie", "D3"),
            new LessonSlot("Computing", 50L, "Mr Turing", "IT1")});

    public static ArrayList buildSampleEvents() {
        Instant now = Instant.now();
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(zone, "zone");
        DateTimeFormatter gridFormat = GridPlan.dateFormat;
        LocalDate today = now.atZone(zone).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(today, "toLocalDate(...)");
        LocalDate start = WeekUtils.mondayOf(today);
        ArrayList result = new ArrayList();
        // dayOffset counts days, not weeks: 14 days cover two Monday-to-Friday runs, so ten days get
        // events.
        for (int dayOffset = 0; dayOffset < 14; dayOffset++) {
            LocalDate date = start.plusDays(dayOffset);
            if (date.getDayOfWeek().getValue() <= 5) {
                ZonedDateTime slotStart = date.atTime(9, 0).atZone(zone);
                ArrayList lessons = new ArrayList();
                for (Object slotEntry : sampleSlots) {
                    LessonSlot candidateSlot = (LessonSlot) slotEntry;
                    Set words = IgnoredTitles.nonLessonWords;
                    if (!IgnoredTitles.isNonLessonTitle(candidateSlot.title)) {
                        lessons.add(slotEntry);
                    }
                }
                // Rotate the lessons so each day starts at a different one.
                int offset = dayOffset % 7 * 2 % lessons.size();
                List rotated = CollectionsKt.plus((Collection) CollectionsKt.drop(lessons, offset), (Iterable) CollectionsKt.take(lessons, offset));
                ArrayDeque lessonQueue = new ArrayDeque(rotated);
                for (Object entry : sampleSlots) {
                    LessonSlot slot = (LessonSlot) entry;
                    Set words = IgnoredTitles.nonLessonWords;
                    LessonSlot placedSlot;
                    if (IgnoredTitles.isNonLessonTitle(slot.title)) {
                        // Breaks stay in the same place every day.
                        placedSlot = slot;
                    } else {
                        placedSlot = (LessonSlot) lessonQueue.removeFirst();
                    }
                    // The duration comes from the slot at this position, not from the lesson
                    // drawn, so the day's timing never changes: 09:00 to 09:50, 09:55 to 10:45,
                    // the break from 10:50 to 11:10, then 11:15.
                    ZonedDateTime nextStart = slotStart.plusMinutes(slot.minutes);
                    // Ids use the start in epoch seconds, which rise through each day and across
                    // days, so they are unique within the result. Mask 192 keeps room and teacher.
                    result.add(new ImportedEvent("sample-" + slotStart.toEpochSecond(), placedSlot.title, slotStart.toInstant(), nextStart.toInstant(), placedSlot.room, placedSlot.teacher, 192));
                    // Every entry is followed by a five-minute gap before the next starts.
                    slotStart = nextStart.plusMinutes(5L);
                }
            }
        }
        return result;
    }
}
