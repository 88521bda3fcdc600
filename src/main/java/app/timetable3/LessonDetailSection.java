/*
 * Builds the detail body for one lesson inside a padded, scrolling column. It shows a card for the
 * lesson, an editable notes field, the timetable's own notes when they differ, and an editable
 * teacher correction with a reset button and an optional restore button. Helper texts and a
 * reminder card follow. Notes edits go to NotesChange together with the repository and
 * lesson. Correction keystrokes only update correctionState until the clear or restore actions
 * run. Each callback is kept in the composer and rebuilt only when one of its inputs reports a
 * change.
 */
package app.timetable3;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each invocation receives padding, a composer and change flags, and reads the fields fixed at
 * construction.
 */
public final class LessonDetailSection implements kotlin.jvm.functions.Function3 {
    public final MutableState notesState;
    public final app.timetable2.TimetableRepository repository;
    public final app.timetable2.Lesson lesson;
    public final kotlin.jvm.functions.Function0 onClearCorrection;
    /**
     * The correction field writes into this holder through StateSetterLambda, and the restore
     * callback also captures it.
     */
    public final MutableState correctionState;
    public final app.timetable2.ThemeSettings settingsState;
    /**
     * Nothing in this method reads it except the reset button, which receives it directly.
     */
    public final boolean enabled;

    public LessonDetailSection(MutableState notesState, app.timetable2.TimetableRepository repository, app.timetable2.Lesson lesson, kotlin.jvm.functions.Function0 onClearCorrection, MutableState correctionState, app.timetable2.ThemeSettings settingsState, boolean enabled) {
        this.notesState = notesState;
        this.repository = repository;
        this.lesson = lesson;
        this.onClearCorrection = onClearCorrection;
        this.correctionState = correctionState;
        this.settingsState = settingsState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the low bits are unset, 4 or 2 is ORed in depending on composer2.changed(paddingValues).
        // The body is skipped only if the masked value equals 18 and composer2.getSkipping() is true. For
        // example, flags 16 with changed false gives 18, and 18 & 0x13 is 18, so composer2.skipToGroupEnd() runs
        // instead. Flags 0 with changed true gives 4, so the body is built.
        if ((((flags & 6) == 0 ? flags | (composer2.changed(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion composableModifier = Modifier.Companion;
            // The caller's padding is applied before the scroll from LessonScheduleUiKt, so the
            // scrolling area sits inside the padded bounds.
            Modifier scrollModifier = LessonScheduleUiKt.withScroll(ComposedModifierKt.composed(PaddingKt.padding(composableModifier, paddingValues), new r.H_2(3, 3)), LessonScheduleUiKt.rememberScrollState(composer2));
            // The same 8 serves as the vertical padding of the column here and as the spacing
            // between the buttons in the row further down.
            float spacing = 8;
            Modifier contentModifier = PaddingKt.padding(scrollModifier, 16, spacing);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), Alignment.Start, composer2, 6);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap composerLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Constructor;
            // Column node: create it while inserting, otherwise reuse the existing one
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(set);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer2, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setCompositionLocals, composer2, composerLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The hash is written only while inserting or when the stored value differs from
            // compositeKeyHash.
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                B.m_2.k(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer2, materialized);
            app.timetable2.Lesson currentLesson = lesson;
            app.timetable2.ThemeSettings settings = settingsState;
            ComponentsKt.sectionCard(ComposableLambdaKt.rememberComposableLambda(-891255348, new DetailContent(1, settings, currentLesson), composer2), composer2, 6);
            ComponentsKt.sectionHeader("My notes", composer2, 6);
            State notesHolder = notesState;
            String notes = (String) notesHolder.getValue();
            KeyboardOptions notesKeyboard = new KeyboardOptions(3, 126);
            FillElement fillModifier = SizeKt.FillWholeMaxWidth;
            // Every composer2.startReplaceGroup(key) below is closed by composer2.endReplaceGroup() before the next group
            // opens. Keep these pairs balanced when moving lines or adding a branch.
            composer2.startReplaceGroup(331562058);
            boolean notesChanged = composer2.changed(notesHolder);
            app.timetable2.TimetableRepository timetableRepository = repository;
            // Uses | rather than ||, so all three checks run on every pass even when an earlier
            // one is already true.
            boolean notesInputsChanged = notesChanged | composer2.changedInstance(timetableRepository) | composer2.changedInstance(currentLesson);
            Object notesCallback = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new notes callback is made only when an input changed or the slot still holds
            // emptyMarker; otherwise the stored NotesChange is reused.
            if (notesInputsChanged || notesCallback == emptyMarker) {
                notesCallback = new NotesChange(timetableRepository, currentLesson, notesHolder, 0);
                composer2.updateRememberedValue(notesCallback);
            }
            kotlin.jvm.functions.Function1 notesChange = (kotlin.jvm.functions.Function1) notesCallback;
            composer2.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(notes, notesChange, fillModifier, false, null, null, EditorContentLambdas.homeworkHintContent, null, notesKeyboard, null, false, 6, 2, null, null, composer2, 12583296, 906166272, 7569272);
            ComponentsKt.bodyText("Shown on the Now and Next card for this lesson.", composer2, 6);
            app.timetable.ImportedEvent importedEvent = currentLesson.event;
            // The timetable's own notes are only shown when they differ from the current ones
            String originalNotes = null;
            String importedNotes = importedEvent.notes;
            // Example: imported "Bring calculator" and current notes "Bring calculator" leave
            // originalNotes null and hide the section. Imported notes with null current notes
            // still show it, because equals(null) is false.
            if (importedNotes != null && !importedNotes.equals(currentLesson.note())) {
                originalNotes = importedNotes;
            }
            composer2.startReplaceGroup(331580641);
            if (originalNotes != null) {
                ComponentsKt.sectionHeader("From the timetable", composer2, 6);
                ComponentsKt.sectionCard(ComposableLambdaKt.rememberComposableLambda(858461210, new LabelContent(originalNotes, 3), composer2), composer2, 6);
            }
            composer2.endReplaceGroup();
            ComponentsKt.sectionHeader("Teacher correction", composer2, 6);
            MutableState correctionHolder = correctionState;
            String correction = (String) correctionHolder.getValue();
            KeyboardOptions correctionKeyboard = new KeyboardOptions(2, 118);
            composer2.startReplaceGroup(331596507);
            kotlin.jvm.functions.Function0 clearAction = onClearCorrection;
            boolean clearChanged = composer2.changed(clearAction);
            Object clearCallbackObj = composer2.rememberedValue();
            // The clear callback captures only onClearCorrection, so neither the repository nor
            // the lesson is part of its change check.
            if (clearChanged || clearCallbackObj == emptyMarker) {
                clearCallbackObj = new app.timetable2.LessonFunction(6, clearAction);
                composer2.updateRememberedValue(clearCallbackObj);
            }
            kotlin.jvm.functions.Function1 clear = (kotlin.jvm.functions.Function1) clearCallbackObj;
            composer2.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(62, clear);
            composer2.startReplaceGroup(331588474);
            boolean correctionChanged = composer2.changed(correctionHolder);
            Object setCorrectionCallback = composer2.rememberedValue();
            // The setter captures only correctionHolder, so typing changes that state and nothing
            // is written to the repository here.
            if (correctionChanged || setCorrectionCallback == emptyMarker) {
                setCorrectionCallback = new StateSetterLambda(correctionHolder, 3);
                composer2.updateRememberedValue(setCorrectionCallback);
            }
            kotlin.jvm.functions.Function1 setCorrection = (kotlin.jvm.functions.Function1) setCorrectionCallback;
            composer2.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(correction, setCorrection, fillModifier, false, null, EditorContentLambdas.teacherLabelContent, null, null, correctionKeyboard, keyboardActions, true, 0, 0, null, null, composer2, 1573248, 12779520, 8159160);
            // A second node, a row for the buttons, is opened with the same setters as the column,
            // and its policy uses the spacing value.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer2, 6);
            int rowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowCompositionLocal = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, composableModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(set);
            } else {
                composer2.useNode();
            }
            Updater.set(setMeasurePolicy, composer2, rowPolicy);
            Updater.set(setCompositionLocals, composer2, rowCompositionLocal);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                B.m_2.k(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer2, rowModifier);
            ComposableLambdaImpl resetContent = EditorContentLambdas.saveCorrectionContent;
            // The reset button receives onClearCorrection itself rather than the wrapped clear
            // callback, with enabled passed alongside it.
            ButtonKt.Button(clearAction, null, enabled, null, null, null, null, null, resetContent, composer2, 805306368, 506);
            composer2.startReplaceGroup(1652308251);
            // The restore button appears only while the saved lesson already has correction text.
            // This test reads currentLesson, not correctionState, so unsaved typing does not make the
            // button appear.
            if (currentLesson.extras.teacher != null) {
                composer2.startReplaceGroup(1652310576);
                // UseImportedTeacherAction captures the repository, the lesson and the correction
                // holder, so a change in any of them rebuilds it.
                boolean restoreChanged = composer2.changedInstance(timetableRepository) | composer2.changedInstance(currentLesson) | composer2.changed(correctionHolder);
                Object restoreCallback = composer2.rememberedValue();
                if (restoreChanged || restoreCallback == emptyMarker) {
                    restoreCallback = new UseImportedTeacherAction(timetableRepository, currentLesson, correctionHolder, 0);
                    composer2.updateRememberedValue(restoreCallback);
                }
                kotlin.jvm.functions.Function0 onRestore = (kotlin.jvm.functions.Function0) restoreCallback;
                composer2.endReplaceGroup();
                ButtonKt.TextButton(onRestore, null, false, null, null, null, EditorContentLambdas.useImportedTeacherContent, composer2, 805306368);
            }
            composer2.endReplaceGroup();
            // This endNode() pairs with the row's composer2.startReusableNode(), just as the final endNode() pairs
            // with the column's.
            composer2.endNode();
            ComponentsKt.bodyText("Corrections are kept when the timetable is refreshed.", composer2, 6);
            ComponentsKt.sectionHeader("Reminder", composer2, 6);
            // DetailContent kind 2 receives both the lesson and the repository for the reminder
            // card.
            ComponentsKt.sectionCard(ComposableLambdaKt.rememberComposableLambda(1194130115, new DetailContent(2, currentLesson, timetableRepository), composer2), composer2, 6);
            SpacerKt.Spacer(composer2, SizeKt.height(composableModifier, 24));
            composer2.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
