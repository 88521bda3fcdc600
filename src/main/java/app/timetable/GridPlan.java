/*
 * Expands a repeating multi-week lesson grid into timed events for the coming year. buildEvents
 * walks every weekday from this week's Monday and uses weekIndex to pick which WeekGrid of the run
 * applies. It pairs that day's lessons, in order, with the bell slots flagged as lessons and turns
 * each into an ImportedEvent whose id is built from the date. Bell times come from the shared
 * TimingGroup, which may hold a separate Wednesday list. weekOneMonday anchors the cycle, so week
 * one may lie in the past or the future.
 */
package app.timetable;

import dates.WeekUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A weekly timetable grid: a repeating run of {@link WeekGrid}s plus {@link TimingGroup} bell times, laid onto
 * real dates counting from the Monday of week one.
 */
public final class GridPlan {
    /**
     * Eight-digit day stamp built into every grid event id.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyyMMdd");
    /**
     * The companion handle that GridSaveAction reads; it carries no members.
     */
    public static final Object Companion = new Object();
    /**
     * One WeekGrid per week of the repeating cycle; its size is the cycle length that weekIndex
     * wraps around.
     */
    public final ArrayList weeks;
    public final TimingGroup timing;
    public final LocalDate weekOneMonday;

    public GridPlan(ArrayList weeks, TimingGroup timing, LocalDate weekOneMonday) {
        Intrinsics.checkNotNullParameter(timing, "timing");
        this.weeks = weeks;
        this.timing = timing;
        this.weekOneMonday = weekOneMonday;
    }

    /**
     * Materialise imported events: one {@link ImportedEvent} per lesson placed on its period, weekdays only,
     * repeating, for a year from this week's Monday. Blank cells produce nothing; non-lesson slots are only
     * included on days that have at least one lesson.
     */
    public static List buildEvents(GridPlan plan) {
        Instant now = Instant.now();
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(zone, "zone");
        ArrayList weeksList = plan.weeks;
        // An empty run would make weekIndex take a remainder by zero, so the method returns before
        // any date work.
        if (weeksList.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        LocalDate today = now.atZone(zone).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(today, "toLocalDate(...)");
        LocalDate startMonday = WeekUtils.mondayOf(today);
        // The window is twelve calendar months from the Monday with the end excluded, so about 52
        // weeks of weekdays are produced.
        LocalDate endExclusive = startMonday.plusMonths(12L);
        ArrayList events = new ArrayList<>();
        for (LocalDate day = startMonday; day.isBefore(endExclusive); day = day.plusDays(1L)) {
            DayOfWeek dow = day.getDayOfWeek();
            // ISO day numbers run from Monday 1 to Sunday 7, so this keeps Monday to Friday, and
            // dow minus 1 indexes the week's day list from 0.
            if (dow.getValue() <= 5) {
                WeekGrid week = (WeekGrid) weeksList.get(plan.weekIndex(day));
                List lessons = (List) week.days.get(dow.getValue() - 1);
                String datePart = day.format(dateFormat);
                ZonedDateTime dayZdt = day.atStartOfDay(zone);
                ArrayList bucket = new ArrayList();
                boolean dayAdded = false;
                TimingGroup timing = plan.timing;
                // Wednesday uses its own bell times when they are set.
                List bellSlots = timing.slots;
                if (dow == DayOfWeek.WEDNESDAY) {
                    List wednesdaySlots = timing.wednesday;
                    if (wednesdaySlots != null) {
                        bellSlots = wednesdaySlots;
                    }
                }
                // Counts the lesson-flagged bells seen so far today; it is the position in the
                // day's lesson list, so the nth lesson bell gets the nth cell.
                int lessonIndex = 0;
                for (Object bellObj : bellSlots) {
                    BellSlot bell = (BellSlot) bellObj;
                    // plusMinutes adds elapsed time to the zone's start of day. On a day with a
                    // daylight-saving change, the wall-clock times of later slots therefore move
                    // by the shift.
                    Instant startInstant = dayZdt.plusMinutes(bell.start).toInstant();
                    Instant endInstant = dayZdt.plusMinutes(bell.end).toInstant();
                    // A slot whose end is not after its start produces nothing. Because it is
                    // skipped before the lesson branch, it does not use up a lesson cell.
                    if (endInstant.isAfter(startInstant)) {
                        if (bell.isLesson) {
                            GridLesson lesson = (GridLesson) CollectionsKt.getOrNull(lessons, lessonIndex);
                            // The counter moves on even for a blank or absent cell, so later
                            // lessons stay on their own periods. After the increment it is
                            // 1-based, so the first lesson bell gets the id suffix p1.
                            lessonIndex++;
                            if (lesson != null && !StringsKt.isBlank(lesson.subject)) {
                                String lessonEventId = "grid-" + datePart + "-p" + lessonIndex;
                                String trim = StringsKt.trim(lesson.subject).toString();
                                Intrinsics.checkNotNull(startInstant);
                                String trimmedRoom = StringsKt.trim(lesson.room).toString();
                                // A blank room becomes null rather than an empty string, and the
                                // teacher below is treated the same way.
                                String lessonRoom = trimmedRoom.length() == 0 ? null : trimmedRoom;
                                String trimmedTeacher = StringsKt.trim(lesson.teacher).toString();
                                String lessonTeacher = trimmedTeacher.length() == 0 ? null : trimmedTeacher;
                                // Mask 192 sets neither the 16 nor the 32 bit, so room and teacher
                                // are passed through.
                                bucket.add(new ImportedEvent(lessonEventId, trim, startInstant, endInstant, lessonRoom, lessonTeacher, 192));
                                dayAdded = true;
                            }
                        } else {
                            Locale locale = Locale.ROOT;
                            // The id keeps only the letters of the lowercased name plus the start
                            // minute. For example, Morning Break at 630 gives
                            // grid-<date>-morningbreak-630, so two non-lesson slots on one day
                            // clash only if both match.
                            String lowerCase = bell.name.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            StringBuilder letterBuilder = new StringBuilder();
                            int length = lowerCase.length();
                            for (int i = 0; i < length; i++) {
                                char ch = lowerCase.charAt(i);
                                if (Character.isLetter(ch)) {
                                    letterBuilder.append(ch);
                                }
                            }
                            String nameLetters = letterBuilder.toString();
                            Intrinsics.checkNotNullExpressionValue(nameLetters, "toString(...)");
                            String slotEventId = "grid-" + datePart + "-" + nameLetters + "-" + bell.start;
                            Intrinsics.checkNotNull(startInstant);
                            // Mask 240 sets bits 16 and 32, so location and organiser are null for
                            // non-lesson events.
                            ImportedEvent slotEvent = new ImportedEvent(slotEventId, bell.name, startInstant, endInstant, null, null, 240);
                            bucket.add(slotEvent);
                        }
                    }
                }
                // The bucket is passed on only when a real lesson was added, so a day of blank
                // cells adds no events at all.
                if (dayAdded) {
                    CollectionsKt.addAll(events, bucket);
                }
            }
        }
        return events;
    }

    /** Which week of the run (0-based) a date falls in, wrapping around the run in both directions. */
    public final int weekIndex(LocalDate date) {
        // Counts the days between the two Mondays and divides by 7. With 2 weeks in the run and a
        // date 3 weeks before week one, this gives -3, then (-3 % 2 + 2) % 2 = 1, so the second
        // week applies.
        double weeksApart = ChronoUnit.DAYS.between(WeekUtils.mondayOf(this.weekOneMonday), WeekUtils.mondayOf(date)) / 7.0d;
        long offset = WeekUtils.floor(weeksApart);
        long cycleLength = this.weeks.size();
        // Adding cycleLength before the second remainder keeps the result in 0..n-1 for dates before week
        // one, where Java's remainder is negative.
        return (int) ((offset % cycleLength + cycleLength) % cycleLength);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GridPlan) {
                GridPlan other = (GridPlan) o;
                if (this.weeks.equals(other.weeks) && Intrinsics.areEqual(timing, other.timing) && weekOneMonday.equals(other.weekOneMonday)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = weeks.hashCode() * 31;
        result = (timing.hashCode() + result) * 31;
        return weekOneMonday.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GridPlan(weeks=" + weeks + ", timing=" + timing + ", weekOneMonday=" + weekOneMonday + ")";
    }
}
