/*
 * Draws one editable lesson card: a title line with the bell slot's name and time range, a
 * full-width subject field, and a row holding teacher and room fields. Each field's change handler
 * is a LessonFieldChange built from the card's fields plus a kind (0 subject, 1 teacher, 2 room).
 * That handler is stored through the composer and rebuilt only when its checked inputs change. The
 * static updateLesson rebuilds the timetable list with one day entry replaced and passes it to
 * onChange.
 */
package app.timetable3;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.timetable.BellSlot;
import app.timetable.GridLesson;
import app.timetable.WeekGrid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GridLessonCard implements kotlin.jvm.functions.Function2 {
    /**
     * May be null, in which case the title says the lesson is not on this day instead of showing a
     * time range.
     */
    public final BellSlot lesson;
    public final int index;
    public final GridLesson dayEntry;
    public final List lessons;
    public final kotlin.jvm.functions.Function1 onChange;
    public final MutableIntState tabState;
    public final MutableIntState lessonIndexState;

    public GridLessonCard(BellSlot lesson, int index, GridLesson dayEntry, List lessons, kotlin.jvm.functions.Function1 onChange,
            MutableIntState tabState, MutableIntState lessonIndexState) {
        this.lesson = lesson;
        this.index = index;
        this.dayEntry = dayEntry;
        this.lessons = lessons;
        this.onChange = onChange;
        this.tabState = tabState;
        this.lessonIndexState = lessonIndexState;
    }

    // Replaces one lesson of the selected day in the selected timetable and reports the new list.
    public static final void updateLesson(List timetables, int index, GridLesson dayEntry, kotlin.jvm.functions.Function1 onChange,
            MutableIntState tabState, MutableIntState dayState, kotlin.jvm.functions.Function1 transform) {
        // Each day list of the timetable at tabState.getIntValue() goes through CollectionsKt.toMutableList into newDays in
        // the same order, so dayState.getIntValue() picks the matching day there. transform receives the
        // dayEntry argument, not the entry stored at index, so callers must pass the current
        // entry. Both indices must be in range or newDays.get/set throws IndexOutOfBoundsException
        // before onChange runs.
        ArrayList days = ((WeekGrid) timetables.get(tabState.getIntValue())).days;
        ArrayList newDays = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
        for (List day : (ArrayList<List>) days) {
            newDays.add(kotlin.collections.CollectionsKt.toMutableList(day));
        }
        ((List) newDays.get(dayState.getIntValue())).set(index, transform.invoke(dayEntry));
        List newTimetables = kotlin.collections.CollectionsKt.toMutableList(timetables);
        newTimetables.set(tabState.getIntValue(), new WeekGrid(newDays));
        onChange.invoke(newTimetables);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() is true, only skipToGroupEnd()
        // runs and nothing is drawn; every other call lays out the whole card.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = this.index;
            BellSlot lesson = this.lesson;
            String title;
            if (lesson != null) {
                int start = lesson.start;
                // start and end are split by 60 into hours and minutes: start 545 gives 9 and 5,
                // formatted as 9:05, so a slot from 545 to 590 reads as name · 9:05–9:50.
                String startText = String.format("%d:%02d", start / 60, start % 60);
                int end = lesson.end;
                String endText = String.format("%d:%02d", end / 60, end % 60);
                title = lesson.name + " \u00b7 " + startText + "\u2013" + endText;
            } else {
                // index is zero-based, so index 2 shows Lesson 3.
                title = "Lesson " + (index + 1) + " (not on this day)";
            }
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
            TextKt.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 65530);
            GridLesson dayEntry = this.dayEntry;
            String subject = dayEntry.subject;
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            KeyboardOptions subjectKeyboard = new KeyboardOptions(2, 126);
            composer.startReplaceGroup(548519286);
            // The non-short-circuit | makes every composer check run on each pass, even after an
            // earlier one returns true; the same four inputs guard the teacher and room handlers
            // below.
            boolean subjectChanged = composer.changedInstance(this.lessons) | composer.changed(index) | composer.changed(dayEntry)
                    | composer.changed(onChange);
            Object subjectChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (subjectChanged || subjectChange == empty) {
                LessonFieldChange change = new LessonFieldChange(this.lessons, this.index, this.dayEntry,
                        this.onChange, this.tabState, this.lessonIndexState, 0);
                composer.updateRememberedValue(change);
                subjectChange = change;
            }
            kotlin.jvm.functions.Function1 onSubjectChange = (kotlin.jvm.functions.Function1) subjectChange;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(subject, onSubjectChange, fillWidth, false, null, ButtonContentLambdas.subjectTitleContent, null, null,
                    subjectKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // The row node is set up in a fixed order: createNode or useNode depending on composer.getInserting(), then
            // policy, locals, composite key and modifier through Updater.set. The key step is skipped
            // when composer.getInserting() is false and Intrinsics.areEqual returns true for the stored value and
            // compositeKey.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                B.m_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(ComposeUiNode.SetModifier, composer, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Teacher and room fields differ only in the value given to rowScope.weight (1.4 versus
            // 1.0), the first keyboard option (2 versus 1), the label, and the handler kind (1
            // versus 2).
            Modifier teacherModifier = rowScope.weight(modifier, 1.4F);
            KeyboardOptions teacherKeyboard = new KeyboardOptions(2, 126);
            composer.startReplaceGroup(212758229);
            List lessons = this.lessons;
            boolean teacherChanged = composer.changedInstance(lessons) | composer.changed(index) | composer.changed(dayEntry)
                    | composer.changed(onChange);
            Object teacherChange = composer.rememberedValue();
            if (teacherChanged || teacherChange == empty) {
                LessonFieldChange change = new LessonFieldChange(lessons, index, dayEntry, onChange, tabState,
                        lessonIndexState, 1);
                composer.updateRememberedValue(change);
                teacherChange = change;
            }
            kotlin.jvm.functions.Function1 onTeacherChange = (kotlin.jvm.functions.Function1) teacherChange;
            composer.endReplaceGroup();
            ComposableLambdaImpl teacherLabel = ButtonContentLambdas.teacherTitleContent;
            OutlinedTextFieldKt.OutlinedTextField(dayEntry.teacher, onTeacherChange, teacherModifier, false, null, teacherLabel, null, null,
                    teacherKeyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            Modifier roomModifier = rowScope.weight(modifier, 1.0F);
            KeyboardOptions roomKeyboard = new KeyboardOptions(1, 126);
            composer.startReplaceGroup(212769618);
            boolean roomChanged = composer.changedInstance(lessons) | composer.changed(index) | composer.changed(dayEntry)
                    | composer.changed(onChange);
            Object roomChange = composer.rememberedValue();
            if (roomChanged || roomChange == empty) {
                LessonFieldChange change = new LessonFieldChange(lessons, index, dayEntry, onChange, tabState,
                        lessonIndexState, 2);
                composer.updateRememberedValue(change);
                roomChange = change;
            }
            kotlin.jvm.functions.Function1 onRoomChange = (kotlin.jvm.functions.Function1) roomChange;
            composer.endReplaceGroup();
            ComposableLambdaImpl roomLabel = ButtonContentLambdas.roomTitleContent;
            OutlinedTextFieldKt.OutlinedTextField(dayEntry.room, onRoomChange, roomModifier, false, null, roomLabel, null, null, roomKeyboard,
                    null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
