/*
 * Fills the main timetable body inside the given padding. With a shown lesson, it builds a
 * LessonListContent from the stored lessons, times and callbacks and hands it to ScheduleList.
 * With none, it shows an empty-state message: "No timetable" when days is empty and "No upcoming
 * lessons" otherwise, each with an action slot built around onAdd. The flags value is completed
 * from the padding before the draw-or-skip check.
 */
package app.timetable3;

import app.timetable2.Lesson;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EventAvailableKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class NextPageContent implements Function3 {
    public final Lesson shown;

    public final ArrayList lessons;
    public final Lesson nextLesson;
    public final Instant now;
    public final Lesson current;
    public final Function1 onOpen;
    public final List sections;
    public final List days;
    public final Function0 onAdd;

    public NextPageContent(Lesson shown, ArrayList lessons, Lesson nextLesson, Instant now, Lesson current, Function1 onOpen, List sections, List days, Function0 onAdd) {
        this.shown = shown;
        this.lessons = lessons;
        this.nextLesson = nextLesson;
        this.now = now;
        this.current = current;
        this.onOpen = onOpen;
        this.sections = sections;
        this.days = days;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changedFlags) {
        PaddingValues padding = (PaddingValues) paddingValues;
        Composer composer0 = (Composer) composer;
        int flags = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When both bits of 6 are clear, they are filled from the padding: changed(padding) true adds 4
        // and false adds 2, so an input of 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            flags |= composer0.changed(padding) ? 4 : 2;
        }
        // Only a masked value of 18 can lead to composer.skipToGroupEnd(). Since 18 & 6 is 2, an input of 18
        // skips the fill above and reaches the getSkipping() check, while the 4 or 2 from above always draw.
        if ((flags & 19) == 18 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            Lesson lesson = this.shown;
            if (lesson != null) {
                // Closed by the second endReplaceGroup() after ScheduleList. The inner group opened by
                // startReplaceGroup(-614173319) is closed by the first endReplaceGroup().
                composer0.startReplaceGroup(-614180418);
                // The second value is padding.calculateTopPadding() plus 4, so 64 gives 68. The other three values
                // are fixed at 16, 16 and 24.
                PaddingValues listPadding = new PaddingValues(16, padding.calculateTopPadding() + 4, 16, 24);
                Arrangement.SpacedAligned arrangementSpacingSpacedBy = Arrangement.spacedBy(10);
                composer0.startReplaceGroup(-614173319);
                ArrayList lessonList = this.lessons;
                Lesson nextLesson = this.nextLesson;
                boolean listsChanged = composer0.changedInstance(lessonList) | composer0.changedInstance(nextLesson);
                Instant instant = this.now;
                // All seven checks run, since | does not short-circuit. A true result from any of
                // them, or rememberedValue() returning Composer.Empty, builds and stores a fresh LessonListContent;
                // otherwise the stored one is reused.
                boolean lessonInputsChanged = listsChanged | composer0.changedInstance(instant) | composer0.changedInstance(lesson) | composer0.changedInstance(this.current) | composer0.changed(this.onOpen);
                List sections = this.sections;
                boolean anyInputChanged = lessonInputsChanged | composer0.changedInstance(sections);
                Object rememberedContent = composer0.rememberedValue();
                if (anyInputChanged || rememberedContent == Composer.Companion.getEmpty()) {
                    // Argument order matters further down: shown becomes DayHeaderItem's entry,
                    // then current and nextLesson its current and next.
                    // lessons and nextLesson also feed NextLessonCard.
                    LessonListContent lessonListContent = new LessonListContent(sections, lessonList, nextLesson, instant, lesson, this.current, this.onOpen);
                    composer0.updateRememberedValue(lessonListContent);
                    rememberedContent = lessonListContent;
                }
                Function1 content = (Function1) rememberedContent;
                composer0.endReplaceGroup();
                LessonScheduleUiKt.ScheduleList(24576, 235, content, composer0, null, null, null, arrangementSpacingSpacedBy, listPadding, null, false);
                composer0.endReplaceGroup();
            } else {
                // Only the days list decides between the two empty states; sections and lessons
                // are not read when shown is null.
                boolean noDays = days.isEmpty();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Function0 onAdd = this.onAdd;
                if (noDays) {
                    composer0.startReplaceGroup(-614116258);
                    // the "Filled.EventAvailable" icon, built once and cached
                    ImageVector imageVector = EventAvailableKt._eventAvailable;
                    // EventAvailableKt._eventAvailable is a static field, so the path below runs only while that field is
                    // still null, and every later call reuses the same vector.
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.EventAvailable", false);
                        long fillColor = Color.Black;
                        SolidColor solidColor = new SolidColor(fillColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(16.53f, 11.06f);
                        pathBuilder.lineTo(15.47f, 10.0f);
                        pathBuilder.lineToRelative(-4.88f, 4.88f);
                        pathBuilder.lineToRelative(-2.12f, -2.12f);
                        pathBuilder.lineToRelative(-1.06f, 1.06f);
                        pathBuilder.lineTo(10.59f, 17.0f);
                        pathBuilder.lineToRelative(5.94f, -5.94f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(18.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 3.0f);
                        pathBuilder.lineTo(8.0f, 1.0f);
                        pathBuilder.lineTo(6.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(3.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.close();
                        imageVectorBuilder.addPath(pathBuilder.getNodes(), solidColor);
                        imageVector = imageVectorBuilder.build();
                        EventAvailableKt._eventAvailable = imageVector;
                    }
                    // ActionSlot gets onAdd with 2 here and with 3 in the other branch. Both
                    // messages use the same modifier built from padding.
                    ScheduleUtilsKt.EmptyMessage(imageVector, "No timetable", "Type in your lessons, import an .ics timetable or choose a calendar to read your lessons from.", PaddingKt.padding(modifierCompanion, padding), ComposableLambdaKt.rememberComposableLambda(-1791479706, new ActionSlot(onAdd, 2), composer0), composer0, 25008, 0);
                    composer0.endReplaceGroup();
                } else {
                    composer0.startReplaceGroup(-614106081);
                    // Reached when shown is null but days is non-empty. The icon comes from
                    // InfoKt.getInfo(Icons.Outlined.INSTANCE) and is not cached in this class.
                    ScheduleUtilsKt.EmptyMessage(InfoKt.getInfo(Icons.Outlined.INSTANCE), "No upcoming lessons", "Your timetable has nothing scheduled after today. Add or refresh a source to see more lessons.", PaddingKt.padding(modifierCompanion, padding), ComposableLambdaKt.rememberComposableLambda(-640233786, new ActionSlot(onAdd, 3), composer0), composer0, 25008, 0);
                    composer0.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
