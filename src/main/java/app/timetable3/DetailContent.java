/*
 * Composable content pieces for lesson detail, reminder and settings screens, with kind choosing
 * the piece and first and second holding inputs whose types differ by kind. Case 0 draws an icon
 * button, case 1 the lesson's summary rows, case 2 the reminder choices, case 3 the themed main
 * screen, case 4 one text produced by a callback, case 5 the appearance settings, and the default
 * case the top app bar. Each branch draws only when its inputs may have changed or the composer
 * cannot skip. Actions handed to children are stored in the composer so they survive
 * recompositions.
 */
package app.timetable3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.timetable.ImportedEvent;
import app.timetable.ReminderOptions;
import app.timetable2.AccentColor;
import app.timetable2.CardStyle;
import app.timetable2.Lesson;
import app.timetable2.LessonExtras;
import app.timetable2.StateTransform;
import app.timetable2.ThemeMode;
import app.timetable2.ThemeSettings;
import app.timetable2.TimelyState;
import app.timetable2.TimetableRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import uk.zenlerio.timely.ui.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DetailContent implements Function2 {
    public final int kind;
    /**
     * First input, typed by kind: a Function0, ThemeSettings, Lesson, MutableState or Function1.
     */
    public final Object first;
    /**
     * Second input, again typed by kind: a MutableIntState, Lesson, TimetableRepository,
     * MainActivity, LocalDate or the argument passed to the case 4 callback.
     */
    public final Object second;

    public DetailContent(int contentKind, Object first, Object second) {
        this.kind = contentKind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Object second = this.second;
        Object first = this.first;
        // Sentinel the composer returns from rememberedValue when nothing has been stored in the
        // current slot yet; every remember block below compares against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Draws when flag bits 0-1 are not 2 (inputs may have changed) or the composer
                // cannot skip; otherwise it jumps to the group end. The same test guards every
                // case.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-755857091);
                    Function0 action = (Function0) first;
                    // Rebuilds the click handler only when a different Function0 instance arrives, so
                    // the button keeps the same handler across recompositions with the same
                    // action.
                    boolean changedAction = composer.changedInstance(action);
                    Object rememberedClick = composer.rememberedValue();
                    if (changedAction || rememberedClick == emptyMarker) {
                        rememberedClick = new UiActions(action, (MutableIntState) second);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(clickAction, null, false, null, ButtonContentLambdas.backIconContent, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A 36 by 5 bar with rounded clipping; its fill below comes from themeColor
                    // applied to the theme settings and the event title.
                    Modifier accentBar = ClipKt.clip(SizeKt.height(SizeKt.width(modifierCompanion, 36), 5), RoundedCornerShapeKt.getCircleShape());
                    Lesson lesson = (Lesson) second;
                    ImportedEvent importedEvent = lesson.event;
                    BoxKt.Box(BackgroundKt.background(accentBar, ScheduleUtilsKt.themeColor((ThemeSettings) first, importedEvent.title), RectangleShapeKt.getRectangleShape()), composer2, 0);
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).headlineSmall;
                    FontWeight titleWeight = FontWeight.SemiBold;
                    TextKt.Text(importedEvent.title, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 196608, 0, 65502);
                    Instant instant = importedEvent.start;
                    // Shows the start instant formatted with the pattern "EEEE d MMMM", in the
                    // secondary text colour, under the title.
                    TextKt.Text(ScheduleUtilsKt.formatInstant(instant, "EEEE d MMMM"), null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 4));
                    // The time row joins the short start and end times with an en dash (U+2013).
                    ComponentsKt.DetailRow("Time", ScheduleUtilsKt.formatTime(instant) + "\u2013" + ScheduleUtilsKt.formatTime(importedEvent.end), composer2, 6);
                    // The replace group wraps the optional Room row so the composer sees a stable
                    // group whether or not the row is emitted; the Teacher row below is wrapped
                    // the same way.
                    composer2.startReplaceGroup(1652255364);
                    String location = importedEvent.location;
                    // A lesson with no location omits the Room row; no placeholder is shown.
                    if (location != null) {
                        ComponentsKt.DetailRow("Room", location, composer2, 6);
                    }
                    composer2.endReplaceGroup();
                    String teacher = lesson.teacher();
                    composer2.startReplaceGroup(1652257287);
                    if (teacher != null) {
                        ComponentsKt.DetailRow("Teacher", teacher, composer2, 6);
                    }
                    composer2.endReplaceGroup();
                    // The Source row is always present and shows the lesson source's name.
                    ComponentsKt.DetailRow("Source", lesson.source.name, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Lesson reminderLesson = (Lesson) first;
                    LessonExtras lessonExtras = reminderLesson.extras;
                    List reminderOffsets = ReminderOptions.reminderOffsets;
                    // The default option reuses the label for the source's default minutes,
                    // lowercased with Locale.ROOT so the result does not depend on the device
                    // language.
                    String defaultLabel = ReminderOptions.reminderLabel(reminderLesson.source.defaultReminderMinutes).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(defaultLabel, "toLowerCase(...)");
                    String defaultText = "Default (" + defaultLabel + ")";
                    Integer customMinutes = lessonExtras.reminderMinutes;
                    // A null reminderMinutes means the lesson follows the source default, which
                    // marks the default row as selected.
                    boolean isDefault = customMinutes == null;
                    composer3.startReplaceGroup(1652329969);
                    TimetableRepository timetableRepository = (TimetableRepository) second;
                    // Both keys are checked with a non-short-circuit OR so each changed call runs
                    // and records its key every time.
                    boolean changedDefault = composer3.changed(timetableRepository) | composer3.changed(reminderLesson);
                    Object rememberedDefault = composer3.rememberedValue();
                    if (changedDefault || rememberedDefault == emptyMarker) {
                        rememberedDefault = new UiActions(3, timetableRepository, reminderLesson);
                        composer3.updateRememberedValue(rememberedDefault);
                    }
                    Function0 defaultAction = (Function0) rememberedDefault;
                    composer3.endReplaceGroup();
                    ComponentsKt.OptionRow(defaultText, isDefault, defaultAction, composer3, 0);
                    // One row per offset; a row is selected only when the lesson has its own
                    // reminderMinutes equal to that offset, so with reminderMinutes 10 only the 10
                    // row is ticked and the default row is not.
                    Iterator offsetIterator = ReminderOptions.reminderOffsets.iterator();
                    while (offsetIterator.hasNext()) {
                        int intValue = ((Number) offsetIterator.next()).intValue();
                        String reminderLabel = ReminderOptions.reminderLabel(intValue);
                        boolean isSelected = customMinutes != null && customMinutes.intValue() == intValue;
                        composer3.startReplaceGroup(-372409893);
                        // The per-option action is keyed on repository, lesson and offset, so each
                        // row keeps its own LessonListAction until one of those changes.
                        boolean changedOption = composer3.changed(timetableRepository) | composer3.changed(reminderLesson) | composer3.changed(intValue);
                        Object rememberedOption = composer3.rememberedValue();
                        if (changedOption || rememberedOption == emptyMarker) {
                            rememberedOption = new LessonListAction(intValue, 3, timetableRepository, reminderLesson);
                            composer3.updateRememberedValue(rememberedOption);
                        }
                        Function0 optionAction = (Function0) rememberedOption;
                        composer3.endReplaceGroup();
                        ComponentsKt.OptionRow(reminderLabel, isSelected, optionAction, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Applies the theme read from the current TimelyState to the main screen
                    // content, which receives the activity.
                    ScheduleUtilsKt.ScheduleTheme(((TimelyState) ((MutableState) first).getValue()).theme, ComposableLambdaKt.rememberComposableLambda(-1894171291, new MainScreenLambda((MainActivity) second, 0), composer4), (Composer) composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The callback in first turns second into the displayed string; the cast
                    // requires it to return a String.
                    TextKt.Text((String) ((Function1) first).invoke(second), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) != 2 || !composer6.getSkipping()) {
                    FontWeight labelWeight = FontWeight.Medium;
                    ThemeSettings themeSettings = (ThemeSettings) first;
                    // The Accent, Mode and Lesson cards labels each head one control, separated by
                    // 6-unit spacers.
                    TextKt.Text("Accent", null, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131038);
                    AccentColor accentColor = themeSettings.accent;
                    composer6.startReplaceGroup(1062977492);
                    TimetableRepository settingsRepository = (TimetableRepository) second;
                    boolean changedAccent = composer6.changed(settingsRepository);
                    Object rememberedAccent = composer6.rememberedValue();
                    Object emptyMarker3 = emptyMarker;
                    if (changedAccent || rememberedAccent == emptyMarker3) {
                        // Accent changes go through ThemeSettingChange kind 0, rebuilt only when the
                        // repository changes.
                        rememberedAccent = new ThemeSettingChange(settingsRepository, 0);
                        composer6.updateRememberedValue(rememberedAccent);
                    }
                    Function1 onAccentChange = (Function1) rememberedAccent;
                    composer6.endReplaceGroup();
                    ComponentsKt.AccentPicker(accentColor, onAccentChange, composer6, 0);
                    SpacerKt.Spacer(composer6, SizeKt.height(modifierCompanion, 6));
                    TextKt.Text("Mode", null, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131038);
                    composer6.startReplaceGroup(1062984526);
                    Object rememberedModeLabel = composer6.rememberedValue();
                    // The label formatter captures nothing, so it is created once on first
                    // composition and never keyed; the card-style formatter below is handled the
                    // same way.
                    if (rememberedModeLabel == emptyMarker3) {
                        rememberedModeLabel = new StateTransform(8);
                        composer6.updateRememberedValue(rememberedModeLabel);
                    }
                    Function1 modeLabel = (Function1) rememberedModeLabel;
                    composer6.endReplaceGroup();
                    composer6.startReplaceGroup(1062984984);
                    boolean changedMode = composer6.changed(settingsRepository);
                    Object rememberedMode = composer6.rememberedValue();
                    if (changedMode || rememberedMode == emptyMarker3) {
                        rememberedMode = new ThemeSettingChange(settingsRepository, 1);
                        composer6.updateRememberedValue(rememberedMode);
                    }
                    Function1 onModeChange = (Function1) rememberedMode;
                    composer6.endReplaceGroup();
                    // Passes every ThemeMode entry, the current appearance, the label callback and
                    // the ThemeSettingChange kind 1 change handler to ChoiceRow.
                    ComponentsKt.ChoiceRow(ThemeMode.ENTRIES, themeSettings.appearance, modeLabel, onModeChange, composer6, 384);
                    SpacerKt.Spacer(composer6, SizeKt.height(modifierCompanion, 6));
                    TextKt.Text("Lesson cards", null, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131038);
                    composer6.startReplaceGroup(1062992334);
                    Object rememberedCardLabel = composer6.rememberedValue();
                    if (rememberedCardLabel == emptyMarker3) {
                        rememberedCardLabel = new StateTransform(9);
                        composer6.updateRememberedValue(rememberedCardLabel);
                    }
                    Function1 cardStyleLabel = (Function1) rememberedCardLabel;
                    composer6.endReplaceGroup();
                    composer6.startReplaceGroup(1062992791);
                    boolean changedCard = composer6.changed(settingsRepository);
                    Object rememberedCard = composer6.rememberedValue();
                    if (changedCard || rememberedCard == emptyMarker3) {
                        rememberedCard = new ThemeSettingChange(settingsRepository, 2);
                        composer6.updateRememberedValue(rememberedCard);
                    }
                    Function1 onCardStyleChange = (Function1) rememberedCard;
                    composer6.endReplaceGroup();
                    // Same pattern for card styles, with changes reported through ThemeSettingChange
                    // kind 2.
                    ComponentsKt.ChoiceRow(CardStyle.ENTRIES, themeSettings.cardStyle, cardStyleLabel, onCardStyleChange, composer6, 384);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // The title and the actions both read the MutableState in first; the actions
                    // also receive the LocalDate in second.
                    AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-1150619661, new ScreenSection((MutableState) first, 3), composer7), null, null, ComposableLambdaKt.rememberComposableLambda(1215421992, new TopBarActions(1, (LocalDate) second, (MutableState) first), composer7), 0.0f, null, null, composer7, 3078, 246);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
