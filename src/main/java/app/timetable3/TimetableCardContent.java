/*
 * Settings card of one timetable source: its name and kind, "Edit lessons" for a grid timetable
 * (onEdit gets the source id), "Refresh", "Remove" (opens the confirmation through deleteState)
 * and its default reminder (opens the choice through reminderState).
 */
package app.timetable3;

import app.timetable.ReminderOptions;
import app.timetable2.DeferredAction;
import app.timetable2.TimetableKind;
import app.timetable2.TimetableRepository;
import app.timetable2.TimetableSource;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each SettingsPageKt.openLayout call is closed by a composer.endNode(), so the reminder row and
 * the button row are two separate layouts inside the card.
 */
public final class TimetableCardContent implements Function2 {
    public final TimetableSource source;
    public final MutableState reminderState;
    public final Function1 onEdit;
    public final TimetableRepository repository;
    public final MutableState deleteState;

    public TimetableCardContent(TimetableSource source, MutableState reminderState, Function1 onEdit,
            TimetableRepository repository, MutableState deleteState) {
        this.source = source;
        this.reminderState = reminderState;
        this.onEdit = onEdit;
        this.repository = repository;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        TimetableSource source = this.source;
        TextKt.Text(source.name, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        ComponentsKt.bodyText(kindLabel(source.kind), composer, 0);
        // Only records which source's reminder is being chosen; the choice itself is shown by
        // whatever reads reminderState.
        Function0 openReminder = () -> {
            reminderState.setValue(source);
            return Unit.INSTANCE;
        };
        // The whole full-width reminder row is the tap target, not just its label.
        SettingsPageKt.openLayout(ClickableKt.clickable(PaddingKt.padding$default(
                SizeKt.FillWholeMaxWidth, 0.0f, 8.0f, 1), openReminder), composer);
        ScreenLambdas.remindMeLambda.invoke(composer, 6);
        SpacerKt.Spacer(composer, SizeKt.width(12.0f));
        // The label comes from the source's defaultReminderMinutes through ReminderOptions.
        ComponentsKt.bodyText(ReminderOptions.reminderLabel(source.defaultReminderMinutes), composer, 0);
        // Closes the reminder row opened above.
        composer.endNode();
        SettingsPageKt.openLayout(Modifier.Companion, composer);
        // Each conditional button sits in its own replace group, so cards of different kinds keep
        // their remembered slots apart.
        composer.startReplaceGroup(-1930137604);
        // Only a typed-in timetable has lessons to edit, and only a linked calendar can be read again.
        if (source.kind == TimetableKind.Grid) {
            ButtonKt.FilledTonalButton(new UiActions(5, onEdit, source), null, false, null, null, null, null, ScreenLambdas.editLessonsLambda,
                    composer, 805306368);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1930133417);
        if (source.kind == TimetableKind.Calendar) {
            ButtonKt.FilledTonalButton(new DeferredAction(4, repository), null, false, null, null, null, null,
                    ScreenLambdas.refreshLambda, composer, 805306368);
        }
        composer.endReplaceGroup();
        // Removing never deletes directly: it only stores the source in deleteState, and the
        // confirmation decides.
        Function0 remove = () -> {
            deleteState.setValue(source);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(remove, null, false, null, null, null, ScreenLambdas.removeSourceLambda, composer, 805306368);
        // Closes the button row opened by the second openLayout call.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Maps a kind to its card label; Grid and any kind not listed fall to the default, so Ics
     * gives "Calendar file" and Grid gives "Typed-in timetable".
     */
    static String kindLabel(TimetableKind kind) {
        switch (kind) {
            case Ics:
                return "Calendar file";
            case Calendar:
                return "Calendar on this phone";
            case Sample:
                return "Example lessons to try Timely";
            default:
                return "Typed-in timetable";
        }
    }
}
