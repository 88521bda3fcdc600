/*
 * Draws a timeline: a rounded background track, one rounded bar per lesson placed by its start and
 * sized by its duration, and a marker at now. Positions scale linearly from firstLesson's start
 * to lastLesson's end.
 */
package app.timetable3;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import app.timetable.IgnoredTitles;
import app.timetable.ImportedEvent;
import app.timetable2.Lesson;
import app.timetable2.ThemeSettings;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TimelineCanvasDraw implements Function1 {
    public final Lesson lastLesson;
    public final Lesson firstLesson;
    public final long color;
    public final ArrayList lessons;
    public final Instant now;
    public final ThemeSettings palette;
    public final long nowColor;

    /**
     * The list is stored by reference and iterated on every draw, so changes made to it later show
     * up on the next draw.
     */
    public TimelineCanvasDraw(Lesson last, Lesson first, long trackColor, ArrayList lessonList, Instant instant, ThemeSettings themeSettings, long markerColor) {
        this.lastLesson = last;
        this.firstLesson = first;
        this.color = trackColor;
        this.lessons = lessonList;
        this.now = instant;
        this.palette = themeSettings;
        this.nowColor = markerColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ImportedEvent startEvent = this.firstLesson.event;
        // The span is at least 1, so an empty or reversed span cannot divide by zero. With
        // Size.getWidth(drawScope.getSize()) at 300 and a span of 3600 s, pxPerSecond is about 0.083.
        float spanSeconds = (float) Math.max(1L, this.lastLesson.event.end.getEpochSecond() - startEvent.start.getEpochSecond());
        float pxPerSecond = Size.getWidth(drawScope.getSize()) / spanSeconds;
        float markerWidth = (float) 3;
        // background track
        float trackRadius = drawScope.toPx((float) 4);
        drawScope.drawRoundRect(this.color, OffsetKt.Offset(0.0f, drawScope.toPx(markerWidth)), SizeKt.Size(Size.getWidth(drawScope.getSize()), drawScope.toPx((float) 8)), CornerRadiusKt.CornerRadius(trackRadius, trackRadius));
        // one bar per lesson: finished ones opaque, the running one slightly faded, upcoming ones faint
        Iterator lessonIterator = this.lessons.iterator();
        while (lessonIterator.hasNext()) {
            Lesson lesson = (Lesson) lessonIterator.next();
            ImportedEvent event = lesson.event;
            boolean notEnded = event.end.isAfter(this.now);
            // A lesson that starts exactly at now counts as current, because the start test is
            // !isAfter; one that ends at now counts as finished.
            boolean isCurrent = !event.start.isAfter(this.now) && event.end.isAfter(this.now);
            boolean isBreak = IgnoredTitles.isNonLessonTitle(event.title);
            float thickness = isBreak ? drawScope.toPx((float) 4) : drawScope.toPx((float) 8);
            // Continuing the example, a lesson starting 1800 s after the span start gets x = 150.
            // A 900 s lesson gets 75 minus toPx(3), never less than toPx(4).
            float x = ((float) (event.start.getEpochSecond() - startEvent.start.getEpochSecond())) * pxPerSecond;
            float barWidth = Math.max(drawScope.toPx((float) 4), (((float) (event.end.getEpochSecond() - event.start.getEpochSecond())) * pxPerSecond) - drawScope.toPx(markerWidth));
            long barColor = Color.copy(!notEnded ? 1.0f : isCurrent ? 0.8f : 0.28f, ScheduleUtilsKt.themeColor(this.palette, event.title));
            // Halving the leftover height puts thin break bars and thick lesson bars on one centre
            // line. The corner radius is half the thickness.
            drawScope.drawRoundRect(barColor, OffsetKt.Offset(x, (Size.getHeight(drawScope.getSize()) - thickness) / ((float) 2)), SizeKt.Size(barWidth, thickness), CornerRadiusKt.CornerRadius(thickness / ((float) 2), thickness / ((float) 2)));
        }
        // marker for the current time
        if (this.now.isAfter(startEvent.start)) {
            // Drawn only when now is strictly after the span start, so at the start instant itself
            // there is no marker.
            float nowRadius = drawScope.toPx((float) 2);
            // x is capped at Size.getWidth(drawScope.getSize()) minus toPx(3), so once now passes lastLesson's
            // end the marker stays at that cap.
            drawScope.drawRoundRect(this.nowColor, OffsetKt.Offset(Math.min(Size.getWidth(drawScope.getSize()) - drawScope.toPx(markerWidth), ((float) (this.now.getEpochSecond() - startEvent.start.getEpochSecond())) * pxPerSecond), 0.0f), SizeKt.Size(drawScope.toPx(markerWidth), Size.getHeight(drawScope.getSize())), CornerRadiusKt.CornerRadius(nowRadius, nowRadius));
        }
        return Unit.INSTANCE;
    }
}
