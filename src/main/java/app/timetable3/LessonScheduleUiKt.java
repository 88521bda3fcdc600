/*
 * Lesson composables of the Next and Timetable pages: the two pages themselves (NowScreen,
 * TodayScreen), the lesson cards and rows they list, the day badges of the week strip, an
 * icon-and-text line, the lazy list that holds them (ScheduleList) and the vertical scroll used
 * by the settings and detail pages. NowScreen works out the running lesson, the next one, the day
 * of the one it shows and the lessons of the week after it; TodayScreen keeps the selected date.
 */
package app.timetable3;

import app.timetable.IgnoredTitles;
import app.timetable.ImportedEvent;
import app.timetable2.CardStyle;
import app.timetable2.DeferredAction;
import app.timetable2.Lesson;
import app.timetable2.ThemeSettings;
import app.timetable2.TimelyState;
import app.timetable4.GraphemeClusterSegmentFinder;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;

import dates.WeekUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each public composable opens a restart group, builds its content as lambdas handed to Scaffold
 * or Card, and on closing the group registers a restart object or lambda that repeats the same
 * call with the same arguments. Layout nodes are opened through startLayout and closed by endNode
 * in reverse order of opening, so any change to the nesting must keep every open matched by one
 * close in the same branch. The three icon vectors are static fields built on first use and shared
 * by every call afterwards. The private helpers details, dayLabel and when build the short texts
 * shown on the cards and rows.
 */
public abstract class LessonScheduleUiKt {
    /**
     * Filled by placeIcon(), personIcon() and noteIcon() on their first call. Read these through
     * those accessors, since the fields stay null until then.
     */
    private static ImageVector placeIcon;
    private static ImageVector personIcon;
    private static ImageVector noteIcon;

    /**
     * The Next page: the next or running lesson with today's timeline, then the upcoming lessons by
     * day. onOpen gets a lesson's event id; onAdd opens the add-timetable screen.
     */
    public static final void NowScreen(TimelyState state, Instant now, Modifier modifier, Function1 onOpen,
            Function0 onAdd, Composer composer, int changed) {
        // This restart group must be closed by the endRestartGroup call further down on every
        // path. Nothing returns early in between, so that pairing holds.
        Composer composer2 = composer.startRestartGroup(-1508367226);
        // Breaks are not lessons here, as on the widget: the running lesson and the next one are
        // the first lessons not yet ended, started or not.
        Lesson current = null;
        Lesson next = null;
        // The scan goes through the lessons in list order, so "first" means first in
        // state.getLessons(). Example at 10:00: A 9:00–9:50 is skipped because it has ended, B
        // 9:50–10:40 becomes current, C 10:40 becomes next, and D 11:30 is ignored because next is
        // already set. A lesson ending exactly at now counts as ended, and one starting exactly at
        // now counts as running.
        for (Object each : state.getLessons()) {
            ImportedEvent event = ((Lesson) each).event;
            if (!event.end.isAfter(now) || IgnoredTitles.isNonLessonTitle(event.title)) {
                continue;
            }
            if (!event.start.isAfter(now)) {
                if (current == null) current = (Lesson) each;
            } else if (next == null) {
                next = (Lesson) each;
            }
        }
        // A running lesson wins over the upcoming one. When both are null, both lists below stay
        // empty and the card shows no timeline.
        Lesson shown = current != null ? current : next;
        // The timeline holds the whole day of the shown lesson, breaks included; the list below
        // holds the lessons after the next one, up to a week after that day.
        ArrayList dayLessons = new ArrayList();
        ArrayList upcoming = new ArrayList();
        if (shown != null) {
            // Dates come from ScheduleUtilsKt.toLocalDate, so a lesson that crosses midnight
            // belongs to the day it starts.
            LocalDate day = ScheduleUtilsKt.toLocalDate(shown.event.start);
            for (Object each : state.getLessons()) {
                ImportedEvent event = ((Lesson) each).event;
                LocalDate date = ScheduleUtilsKt.toLocalDate(event.start);
                if (date.equals(day)) dayLessons.add(each);
                // next is compared by reference, so only that exact object is left out of the
                // list. The running lesson is left out because its start is not after now.
                // plusDays(8) with isBefore means the list reaches up to seven days after the
                // shown lesson's day, inclusive: if day is a Monday, the following Monday is still
                // in and the Tuesday after it is not.
                if (each != next && event.start.isAfter(now) && date.isBefore(day.plusDays(8))
                        && !IgnoredTitles.isNonLessonTitle(event.title)) {
                    upcoming.add(each);
                }
            }
        }
        // The top bar is a large app bar titled "Up next", with its action slot filled by
        // TopAppBarContent holding onAdd.
        Function2 topBar = (c, ch) -> {
            Composer composer3 = (Composer) c;
            Function2 title = (c2, ch2) -> {
                TextKt.Text("Up next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 6, 0, 131070);
                return Unit.INSTANCE;
            };
            AppBarKt.LargeTopAppBar(ComposableLambdaKt.rememberComposableLambda(-1246011578, title, composer3), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1246009150, new TopAppBarContent(onAdd, 0), composer3), composer3, 3078);
            return Unit.INSTANCE;
        };
        // Every value worked out above reaches the page body only through this holder, together
        // with the state's sources and onAdd.
        NextPageContent content = new NextPageContent(shown, dayLessons, next, now, current, onOpen,
                upcoming, state.sources, onAdd);
        // The numeric keys given to rememberComposableLambda must be unique at each call site.
        // They keep the same lambda instance across recompositions and update only its captured
        // values.
        ScaffoldKt.Scaffold(modifier, ComposableLambdaKt.rememberComposableLambda(1290473717, topBar, composer2), null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1869213196, content, composer2), composer2, 805306416, 510);
        // endRestartGroup returns null when nothing read inside the group can trigger a
        // recomposition. Only otherwise is the restart holder stored, so it can rerun NowScreen
        // with the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NowScreenRestart(state, now, modifier, onOpen, onAdd, changed));
        }
    }

    /**
     * The Timetable page: the lessons of a selected day with the week strip above them. onOpen gets
     * a lesson's event id.
     */
    public static final void TodayScreen(TimelyState state, Instant now, Modifier modifier, Function1 onOpen,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1785190473);
        LocalDate today = ScheduleUtilsKt.toLocalDate(now);
        // The two remembered slots are read in this fixed order inside the replace group that
        // closes below. Swapping them or adding a slot before them would hand each value to the
        // wrong reader.
        composer2.startReplaceGroup(-1702851032);
        Object remembered = composer2.rememberedValue();
        // The state holding the selected date is created only on the first composition, starting
        // at today. Later compositions reuse it, so a chosen date survives recomposition even
        // after now moves to another day.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DeferredAction(6, today).invoke();
            composer2.updateRememberedValue(remembered);
        }
        MutableState dateState = (MutableState) remembered;
        // The previous/next week buttons and the swipe send -1 or +1: the selected date moves by
        // that many weeks, keeping its weekday.
        Object rememberedShift = composer2.rememberedValue();
        if (rememberedShift == Composer.Companion.getEmpty()) {
            // The lambda is remembered once and captures dateState, which is the same object in
            // every composition. For example, a selected Wednesday with weeks = -1 becomes the
            // Wednesday one week earlier.
            rememberedShift = (Function1) weeks -> {
                dateState.setValue(((LocalDate) dateState.getValue()).plusWeeks(((Number) weeks).longValue()));
                return Unit.INSTANCE;
            };
            composer2.updateRememberedValue(rememberedShift);
        }
        Function1 onWeekShift = (Function1) rememberedShift;
        composer2.endReplaceGroup();
        // Reading the state's value here subscribes this group to it. Setting a new date, from a
        // badge or a week shift, therefore recomposes TodayScreen and refilters dayLessons.
        LocalDate selected = (LocalDate) dateState.getValue();
        ArrayList dayLessons = new ArrayList();
        for (Object each : state.getLessons()) {
            if (ScheduleUtilsKt.toLocalDate(((Lesson) each).event.start).equals(selected)) dayLessons.add(each);
        }
        ArrayList dates = new ArrayList();
        // The strip always holds seven dates: the one WeekUtils.mondayOf returns for the selected
        // date, plus the six days after it. A week shift moves both the strip and the selection.
        LocalDate monday = WeekUtils.mondayOf(selected);
        for (int i = 0; i < 7; i++) {
            dates.add(monday.plusDays(i));
        }
        // The top bar gets DetailContent with dateState and today. The body gets everything needed
        // for the list, the strip and the week shift.
        ScaffoldKt.Scaffold(modifier, ComposableLambdaKt.rememberComposableLambda(-1016300394, new DetailContent(6, dateState, today), composer2), null, null, null, 0,
                0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1934216183, new DayScheduleContent(onWeekShift, dayLessons, now, onOpen, dates,
                        today, dateState), composer2), composer2, 805306416, 510);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The stored flags are passed on with bit 0 set, not the flags the restart receives,
            // the same as in the other restart holders.
            scope.updateScope((c, ch) -> {
                TodayScreen(state, now, modifier, onOpen, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Hero card of the next or running lesson, with the day's lessons as a timeline. */
    public static final void NextLessonCard(ArrayList lessons, Lesson next, Instant now, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(-337416163);
        // The theme and colour scheme are read once, in this composable. The card's content lambda
        // uses them as captured values.
        ThemeSettings theme = (ThemeSettings) composer2.consume(ScheduleUtilsKt.LocalScheduleTheme);
        ColorScheme colors = (ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme);
        Function3 content = (column, c, ch) -> {
            Composer composer3 = (Composer) c;
            // This column node is closed by the endNode after the "Next" text, so it wraps both
            // the conditional timeline and that text.
            startLayout(composer3, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer3, 6), PaddingKt.padding(Modifier.Companion, 16));
            // The replace group wraps the conditional block, so the slot layout stays consistent
            // whether the list is empty or not.
            composer3.startReplaceGroup(-1843307640);
            if (!lessons.isEmpty()) {
                // This relies on the list being in start order: the header and timeline span from
                // index 0's start to the last element's end.
                Lesson first = (Lesson) lessons.get(0);
                Lesson last = (Lesson) lessons.get(lessons.size() - 1);
                TextKt.Text(dayLabel(first.event.start, now) + " \u00b7 " + ScheduleUtilsKt.formatTime(first.event.start)
                        + "\u2013" + ScheduleUtilsKt.formatTime(last.event.end), null, colors.onSurfaceVariant, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.LocalTypography)).titleSmall, composer3, 0, 0, 65530);
                // The timeline runs from the first lesson's start to the last one's end; the
                // drawing takes them in the order (last, first).
                CanvasKt.Canvas(SizeKt.height(SizeKt.FillWholeMaxWidth, 12), new TimelineCanvasDraw(last, first, colors.surfaceVariant, lessons, now, theme,
                        colors.primary), composer3, 6);
            }
            composer3.endReplaceGroup();
            // For example, this reads "Next: Physics, in 25 min" on the same day, or "Next:
            // Physics, Tomorrow at …" on a later day, using when().
            String text = next == null ? "No more lessons today"
                    : "Next: " + next.event.title + ", " + when(next.event.start, now);
            TextKt.Text(text, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
            composer3.endNode();
            return Unit.INSTANCE;
        };
        // The card is full width and has no click handler, unlike LessonCard and LessonRow.
        CardKt.Card(SizeKt.FillWholeMaxWidth, ComposableLambdaKt.rememberComposableLambda(2036498512, content, composer2), composer2, 54);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // SectionContent is given this call's arguments plus kind 1, and is stored as the
            // restart for this group.
            scope.updateScope(new SectionContent(lessons, next, now, changed, 1));
        }
    }

    /** Card of one upcoming lesson; a tap runs onClick. */
    public static final void LessonCard(Lesson lesson, Instant now, Function0 onClick, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(1164926011);
        ImportedEvent event = lesson.event;
        Function3 content = (column, c, ch) -> {
            Composer composer3 = (Composer) c;
            // This opens a row holding a fixed 56-wide start time and a column with title and
            // details. The two endNode calls after the details close the column first and then the
            // row.
            startLayout(composer3, RowKt.rowMeasurePolicy(Arrangement.spacedBy(16), Alignment.CenterVertically, composer3, 54),
                    styled(PaddingKt.padding(Modifier.Companion, 16), lesson, composer3));
            TextKt.Text(ScheduleUtilsKt.formatTime(event.start), SizeKt.width(56), 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer3, 196656, 0, 131036);
            startLayout(composer3, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0), Modifier.Companion);
            TextKt.Text(event.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.LocalTypography)).titleSmall, composer3,
                    0, 0, 65534);
            composer3.startReplaceGroup(1340210066);
            String details = details(lesson);
            if (!details.isEmpty()) {
                // Details are kept to a single line.
                TextKt.Text(details, null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodySmall, composer3, 0, 0, 64506);
            }
            composer3.endReplaceGroup();
            composer3.endNode();
            composer3.endNode();
            return Unit.INSTANCE;
        };
        // This Card overload takes onClick and enabled = true, so the whole card is the tap
        // target.
        CardKt.Card(onClick, SizeKt.FillWholeMaxWidth, true, ComposableLambdaKt.rememberComposableLambda(-2061716937, content, composer2), composer2, 432);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(lesson, now, onClick, changed));
        }
    }

    /** Row of one lesson; when running is true the following lesson is shown with it. */
    public static final void LessonRow(Lesson lesson, boolean running, Lesson following, Instant now,
            Function0 onClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1077707426);
        ImportedEvent event = lesson.event;
        Function3 content = (column, c, ch) -> {
            Composer composer3 = (Composer) c;
            ColorScheme colors = (ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme);
            startLayout(composer3, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, composer3, 6), styled(PaddingKt.padding(Modifier.Companion, 16), lesson,
                    composer3));
            // A running lesson counts down to its end. Any other lesson shows when it starts,
            // through when().
            String label = running ? "Now, ends in " + GraphemeClusterSegmentFinder.formatTimeUntil(event.end, now)
                    : "Next, " + when(event.start, now);
            TextKt.Text(label, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.LocalTypography)).labelLarge, composer3,
                    0, 0, 65530);
            TextKt.Text(event.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.LocalTypography)).titleLarge, composer3,
                    0, 0, 65534);
            TextKt.Text(ScheduleUtilsKt.formatTime(event.start) + "\u2013" + ScheduleUtilsKt.formatTime(event.end), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
            composer3.startReplaceGroup(-1516932196);
            // Each detail line appears only when its value is neither null nor empty, so a lesson
            // with no room, teacher or note shows just the time line.
            if (event.location != null && !event.location.isEmpty()) {
                IconLabel(placeIcon(), event.location, colors.onSurfaceVariant, 1, composer3, 0, 0);
            }
            String teacher = lesson.teacher();
            if (teacher != null && !teacher.isEmpty()) {
                IconLabel(personIcon(), teacher, colors.onSurfaceVariant, 1, composer3, 0, 0);
            }
            String note = lesson.note();
            if (note != null && !note.isEmpty()) {
                // The note may wrap to two lines, while room and teacher stay on one.
                IconLabel(noteIcon(), note, colors.onSurfaceVariant, 2, composer3, 0, 0);
            }
            // This line depends only on following being non-null, not on running.
            if (following != null) {
                TextKt.Text("Then " + following.event.title + " at " + ScheduleUtilsKt.formatTime(following.event.start),
                        null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
            }
            composer3.endReplaceGroup();
            composer3.endNode();
            return Unit.INSTANCE;
        };
        CardKt.Card(onClick, SizeKt.FillWholeMaxWidth, true, ComposableLambdaKt.rememberComposableLambda(1632817541, content, composer2), composer2, 432);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // LessonRowRestart stores the arguments and repeats this LessonRow call when the group
            // is recomposed.
            scope.updateScope(new LessonRowRestart(lesson, running, following, now, onClick, changed));
        }
    }

    /** Row card of one lesson in the day list, marked when it is the running one. */
    public static final void TodayCard(Lesson lesson, boolean isCurrent, Function0 onClick, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(-1611389622);
        ImportedEvent event = lesson.event;
        // Unlike the other cards, this one draws straight into composer2 with no Card. The tap
        // target is the padded row's clickable modifier.
        ColorScheme colors = (ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme);
        // The time column and the gap after it are 104 wide with the padding, where the divider
        // under the row starts.
        startLayout(composer2, RowKt.rowMeasurePolicy(Arrangement.spacedBy(16), Alignment.CenterVertically, composer2, 54),
                PaddingKt.padding(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, onClick), 16, 12));
        startLayout(composer2, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0), SizeKt.width(72));
        TextKt.Text(ScheduleUtilsKt.formatTime(event.start), null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                composer2, 196608, 0, 131038);
        TextKt.Text(ScheduleUtilsKt.formatTime(event.end), null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer2, 0, 0, 131066);
        composer2.endNode();
        startLayout(composer2, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0), Modifier.Companion);
        TextKt.Text(event.title, null, isCurrent ? colors.primary : 0L, 0L, isCurrent ? FontWeight.Bold : null, 0L, null, 0L, 0, false, 0,
                0, ((Typography) composer2.consume(TypographyKt.LocalTypography)).titleSmall, composer2, 0, 0, 65530);
        composer2.startReplaceGroup(-408830542);
        String details = details(lesson);
        if (!details.isEmpty()) {
            TextKt.Text(details, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall, composer2,
                    0, 0, 64506);
        }
        // The "Now" tag sits under the details, in the primary colour used for the current title.
        if (isCurrent) {
            TextKt.Text("Now", null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelLarge, composer2,
                    6, 0, 65530);
        }
        composer2.endReplaceGroup();
        // These close the text column and then the outer row, in reverse order of opening.
        composer2.endNode();
        composer2.endNode();
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                TodayCard(lesson, isCurrent, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** Date badge of the week strip, marked when selected and when it is today. */
    public static final void DayBadge(LocalDate date, boolean isSelected, boolean isToday, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1223542402);
        ColorScheme colors = (ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme);
        // The circle clip comes first, so the selected background is cut to a circle even though
        // it is given a rectangle shape.
        Modifier shaped = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
        if (isSelected) {
            shaped = BackgroundKt.background(shaped, colors.primaryContainer, RectangleShapeKt.getRectangleShape());
        }
        // The badge reads out as the full date and reports whether it is the selected one.
        Modifier badgeModifier = SemanticsModifierKt.semantics(PaddingKt.padding$default(ClickableKt.clickable(shaped, onClick), 0.0f, 8, 1), true,
                new DateSemanticsLambda(date, isSelected));
        // A centred column holds the short weekday name ("EEE") over the day of the month.
        startLayout(composer2, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 48), badgeModifier);
        TextKt.Text(ScheduleUtilsKt.formatDate(date, "EEE"), null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall, composer2, 0, 0, 65530);
        // Today's number is bold and in the primary colour whether or not it is selected.
        // Selection is shown only by the background above.
        TextKt.Text(String.valueOf(date.getDayOfMonth()), null, isToday ? colors.primary : 0L, 0L, isToday ? FontWeight.Bold : null, 0L,
                null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.LocalTypography)).titleSmall, composer2, 0, 0, 65530);
        composer2.endNode();
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayBadgeRestart(date, isSelected, isToday, modifier, onClick, changed));
        }
    }

    /** An icon followed by one line of text in the given colour. */
    public static final void IconLabel(ImageVector icon, String text, long color, int maxLines, Composer composer,
            int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(1920040551);
        // Bit 4 of defaults: no colour given (the secondary text colour); bit 8: one line.
        long resolvedColor = (defaults & 4) != 0 ? ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant : color;
        int resolvedMaxLines = (defaults & 8) != 0 ? 1 : maxLines;
        startLayout(composer2, RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.CenterVertically, composer2, 54), Modifier.Companion);
        // The icon is drawn at 16 and tinted with the same resolved colour as the text.
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 16), resolvedColor, composer2, 432, 0);
        TextKt.Text(text, null, resolvedColor, 0L, null, 0L, null, 0L, 2, false, resolvedMaxLines, 0, null, composer2, 0, 0, 120826);
        composer2.endNode();
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart keeps the raw color and maxLines along with defaults, so the defaults
            // are resolved again, against the current colour scheme, each time it reruns.
            scope.updateScope(new IconLabelRestart(icon, text, color, maxLines, changed, defaults));
        }
    }

    /**
     * Lazy column whose items content adds to its LazyListScope. defaults marks the parameters left
     * at their default value (bit 0 modifier, 1 state, 2 contentPadding, 4 verticalArrangement).
     */
    public static final void ScheduleList(int changed, int defaults, Function1 content, Composer composer,
            Modifier modifier, Object state, Object flingBehavior, Object verticalArrangement, PaddingValues contentPadding,
            Object horizontalAlignment, boolean reverseLayout) {
        // Each default bit replaces its argument with a fixed value. For example, defaults = 5
        // sets bits 0 and 2, giving Modifier.Companion and zero padding while verticalArrangement
        // is used as passed. Bit 4 (16) falls back to Arrangement.Top.
        Modifier resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        PaddingValues padding = (defaults & 4) != 0 ? PaddingKt.PaddingValues(0.0f) : contentPadding;
        Object arrangement = (defaults & 16) != 0 ? Arrangement.Top : verticalArrangement;
        LazyDslKt.LazyColumn(resolvedModifier, padding, arrangement, content, composer, changed);
    }

    /** modifier made vertically scrollable with scrollState (from rememberScrollState). */
    public static final Modifier withScroll(Modifier modifier, Object scrollState) {
        // scrollState must be the object from rememberScrollState, so the position survives
        // recomposition.
        return ScrollKt.verticalScroll(modifier, scrollState);
    }

    /** The remembered scroll position for withScroll. */
    public static final Object rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    /**
     * Starts a layout node (a Row or Column, by policy) with modifier; the caller ends it with
     * endNode() after its children.
     */
    private static void startLayout(Composer composer, Object policy, Modifier modifier) {
        // ComponentsKt.openLayout takes the modifier before the policy, the reverse of this
        // helper's order.
        ComponentsKt.openLayout(modifier, policy, composer);
    }

    /** modifier with the lesson card background of the chosen card style, in the subject colour. */
    private static Modifier styled(Modifier modifier, Lesson lesson, Composer composer) {
        ThemeSettings theme = (ThemeSettings) composer.consume(ScheduleUtilsKt.LocalScheduleTheme);
        // Outlined cards get no tint, so the Card's own surface shows through.
        if (theme.cardStyle == CardStyle.Outlined) {
            return modifier;
        }
        // Solid uses 0.24 alpha and any other non-outlined style uses 0.12. The hue comes from
        // themeColor keyed by the lesson title, so lessons with the same title share a colour.
        float alpha = theme.cardStyle == CardStyle.Solid ? 0.24f : 0.12f;
        return BackgroundKt.background(modifier, Color.copy(alpha, ScheduleUtilsKt.themeColor(theme, lesson.event.title)),
                RectangleShapeKt.getRectangleShape());
    }

    /** Room and teacher joined by a middle dot, either left out when unknown. */
    private static String details(Lesson lesson) {
        // A null room or teacher counts as empty. For example, room "B12" with no teacher gives
        // "B12", both together give "B12 · T", and neither gives "", which the cards use to skip
        // the details line.
        String room = lesson.event.location == null ? "" : lesson.event.location;
        String teacher = lesson.teacher() == null ? "" : lesson.teacher();
        return room.isEmpty() || teacher.isEmpty() ? room + teacher : room + " \u00b7 " + teacher;
    }

    /** "Today", "Tomorrow" or the weekday and date of instant, seen from now. */
    private static String dayLabel(Instant instant, Instant now) {
        // The comparison uses local dates, not instants: anything on the next calendar day is
        // "Tomorrow" even when only minutes away. Later days use the full weekday, day number and
        // short month.
        LocalDate date = ScheduleUtilsKt.toLocalDate(instant);
        LocalDate today = ScheduleUtilsKt.toLocalDate(now);
        return date.equals(today) ? "Today" : date.equals(today.plusDays(1L)) ? "Tomorrow"
                : ScheduleUtilsKt.formatInstant(instant, "EEEE d MMM");
    }

    /** When start comes: a countdown today ("in 25 min"), otherwise its day and time. */
    private static String when(Instant start, Instant now) {
        // Only a start on the same local date gets a countdown. A lesson just after midnight gets
        // "Tomorrow at …" instead.
        if (ScheduleUtilsKt.toLocalDate(start).equals(ScheduleUtilsKt.toLocalDate(now))) {
            return "in " + GraphemeClusterSegmentFinder.formatTimeUntil(start, now);
        }
        return dayLabel(start, now) + " at " + ScheduleUtilsKt.formatTime(start);
    }

    /**
     * The vector is built on the first call and cached in placeIcon, so later calls return the
     * same instance.
     */
    private static ImageVector placeIcon() {
        if (placeIcon == null) placeIcon = new ImageVector.Builder("Outlined.Place", false).build();
        return placeIcon;
    }

    /**
     * The note icon is cached in noteIcon after its first build, the same way as the place icon.
     */
    private static ImageVector noteIcon() {
        if (noteIcon == null) noteIcon = new ImageVector.Builder("Outlined.Edit", false).build();
        return noteIcon;
    }

    /**
     * The person icon is cached in personIcon after its first build, the same way as the others.
     */
    private static ImageVector personIcon() {
        if (personIcon == null) personIcon = new ImageVector.Builder("Outlined.Person", false).build();
        return personIcon;
    }
}
