/*
 * Small shared composables of the settings, editor and lesson detail pages: section headings and
 * body text, cards, label/value and option rows, the accent picker, a segmented choice row and the
 * lesson detail screen (LessonDetailScreen). Also packs an offset's two floats into one long.
 */
package app.timetable3;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontWeight;

import app.timetable2.AccentColor;
import app.timetable2.Lesson;
import app.timetable2.ThemeSettings;
import app.timetable2.TimetableRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public abstract class ComponentsKt {

    /**
     * Lesson detail screen for lesson: a Scaffold with the "Lesson" title and a back button that
     * runs onBack, around LessonDetailSection. The notes and teacher-correction fields keep their
     * text while the lesson (saved again on every change) stays the same lesson.
     */
    public static final void LessonDetailScreen(Lesson lesson, TimetableRepository repository, Function0 onBack,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1880402655);
        ThemeSettings settings = (ThemeSettings) composer2.consume(ScheduleUtilsKt.LocalScheduleTheme);
        FocusManager focusManager = (FocusManager) composer2.consume(CompositionLocalsKt.getLocalFocusManager());
        composer2.startReplaceGroup(-1880398212);
        boolean otherLesson = composer2.changed(lesson.event.id);
        Object notes = composer2.rememberedValue();
        if (otherLesson || notes == Composer.Companion.getEmpty()) {
            notes = SnapshotStateKt.mutableStateOf(lesson.note() == null ? "" : lesson.note(), SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(notes);
        }
        MutableState notesState = (MutableState) notes;
        Object correction = composer2.rememberedValue();
        String shownTeacher = lesson.teacher() == null ? "" : lesson.teacher();
        if (otherLesson || correction == Composer.Companion.getEmpty()) {
            correction = SnapshotStateKt.mutableStateOf(shownTeacher, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(correction);
        }
        MutableState correctionState = (MutableState) correction;
        boolean saveChanged = composer2.changedInstance(repository) | composer2.changedInstance(lesson) | composer2.changed(correctionState);
        Object save = composer2.rememberedValue();
        if (saveChanged || save == Composer.Companion.getEmpty()) {
            save = new EditorAction(focusManager, repository, lesson, correctionState);
            composer2.updateRememberedValue(save);
        }
        Function0 onSaveCorrection = (Function0) save;
        composer2.endReplaceGroup();
        // "Save correction" is enabled while the typed teacher differs from the one shown.
        boolean enabled = !StringsKt.trim((CharSequence) correctionState.getValue()).toString().equals(shownTeacher);
        Function2 navigationIcon = (c, ch) -> {
            IconButtonKt.IconButton(onBack, null, false, null, EditorContentLambdas.backButtonPlainContent, (Composer) c, 196608);
            return Unit.INSTANCE;
        };
        Function2 topBar = (c, ch) -> {
            AppBarKt.TopAppBar(EditorContentLambdas.lessonTitleContent, null, ComposableLambdaKt.rememberComposableLambda(-1880390474, navigationIcon, (Composer) c),
                    null, 0.0f, null, null, (Composer) c, 390, 122);
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1880392143, topBar, composer2), null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1880388805, new LessonDetailSection(notesState, repository, lesson, onSaveCorrection,
                        correctionState, settings, enabled), composer2), composer2, 805306416, 509);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailRestart(lesson, repository, onBack, changed));
        }
    }

    /** One label and value row. */
    public static final void DetailRow(String label, String value, Composer composer, int changed) {
        Composer composer2 = ((Composer) composer).startRestartGroup(-1427510950);
        openLayout(PaddingKt.padding$default(SizeKt.FillWholeMaxWidth, 0.0f, 2.0f, 1),
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0f), Alignment.Top, composer2, 6), composer2);
        TextKt.Text(label, SizeKt.width(72.0f), ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer2, changed & 14, 0, 131064);
        TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, (changed >> 3) & 14, 0, 131070);
        composer2.endNode();
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchComposeLambda(changed, 3, label, value));
        }
    }

    /** One selectable row: a radio button and label; a tap anywhere on it runs onClick. */
    public static final void OptionRow(String label, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        Composer composer2 = ((Composer) composer).startRestartGroup(-1018164725);
        openLayout(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, onClick),
                RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.CenterVertically, composer2, 6), composer2);
        RadioButtonKt.RadioButton(selected, onClick, null, composer2, 0);
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, changed & 14, 0, 131070);
        composer2.endNode();
        composer2.endRestartGroup();
    }

    /**
     * Row of accent swatches with selected marked; a tap gives the AccentColor to onPick. Each
     * swatch is described by the accent's name.
     */
    public static final void AccentPicker(AccentColor selected, Function1 onPick, Composer composer,
            int changed) {
        Composer composer2 = ((Composer) composer).startRestartGroup(1316358296);
        openLayout(Modifier.Companion, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.CenterVertically, composer2, 6), composer2);
        for (AccentColor choice : AccentColor.ENTRIES) {
            composer2.startReplaceGroup(1316361774);
            // The chosen swatch is drawn larger; its semantics say it is selected.
            NameSemantics name = new NameSemantics(choice, 1);
            boolean chosen = choice == selected;
            Function1 semantics = receiver -> {
                name.invoke(receiver);
                SemanticsProperties.Selected.setValue((SemanticsPropertyReceiver) receiver, chosen);
                return Unit.INSTANCE;
            };
            Modifier swatch = SemanticsModifierKt.semantics(ClickableKt.clickable((Modifier) BackgroundKt.background(
                    SizeKt.size(Modifier.Companion, chosen ? 36.0f : 32.0f),
                    ColorKt.Color(choice.argb), RoundedCornerShapeKt.getCircleShape()), new UiActions(4, onPick, choice)),
                    false, semantics);
            BoxKt.Box(swatch, composer2, 0);
            composer2.endReplaceGroup();
        }
        composer2.endNode();
        composer2.endRestartGroup();
    }

    /**
     * Segmented row of entries with selected marked; label names an entry and onSelect gets the
     * tapped one.
     */
    public static final void ChoiceRow(List entries, Object selected, Function1 label, Function1 onSelect,
            Composer composer, int changed) {
        Composer composer2 = ((Composer) composer).startRestartGroup(-306871042);
        // SegmentedRowContent takes the two callbacks the other way round: onSelect, then the label.
        Function3 content = (scope, c, ch) -> {
            SegmentedRowContentKt.SegmentedRowContent((SingleChoiceSegmentedButtonRowScope) scope,
                    (EnumEntries) entries, selected, onSelect, label);
            return Unit.INSTANCE;
        };
        SegmentedButtonKt.SingleChoiceSegmentedButtonRow(SizeKt.FillWholeMaxWidth, 0.0f, content,
                composer2, 6, 2);
        composer2.endRestartGroup();
    }

    /** Accent picker for one subject; accent is its current override or null. */
    public static final void pageContent(AccentColor accent, Function1 onPick, Composer composer, int changed) {
        AccentPicker(accent, onPick, composer, changed);
    }

    /** Card around content; the same card as sectionCard. */
    public static final void card(ComposableLambdaImpl content, Composer composer, int changed) {
        sectionCard(content, composer, changed);
    }

    /** Card around one section's content, laid out as a padded column. */
    public static final void sectionCard(ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1939165521);
        Function3 column = (scope, c, ch) -> {
            Composer composer3 = (Composer) c;
            openLayout(PaddingKt.padding(Modifier.Companion, 16.0f),
                    ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.Start, composer3, 6), composer3);
            content.invoke(composer3, 6);
            composer3.endNode();
            return Unit.INSTANCE;
        };
        CardKt.Card(SizeKt.FillWholeMaxWidth, ComposableLambdaKt.rememberComposableLambda(1939168737, column, composer2), composer2, 54);
        composer2.endRestartGroup();
    }

    /** Opens a layout node (row or column) with modifier and policy; composer.endNode() closes it. */
    static void openLayout(Modifier modifier, Object policy, Composer composer) {
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        composer.createNode(ComposeUiNode.Constructor);
        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
        Updater.set(ComposeUiNode.SetModifier, composer, materialized);
    }

    /** Heading above a settings section, in the primary colour. */
    public static final void sectionHeader(String text, Composer composer, int changed) {
        TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, changed & 14, 0, 65530);
    }

    /** Sub-heading inside a card. */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, (changed & 14) | 196608,
                0, 131038);
    }

    /** Secondary body text. */
    public static final void bodyText(String text, Composer composer, int changed) {
        TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                changed & 14, 0, 131066);
    }

    /** Packs x into the high and y into the low 32 bits, as an Offset holds them. */
    public static final long offsetOf(float x, float y) {
        return app.timetable4.GraphemeClusterSegmentFinder.packFloats(x, y);
    }
}
