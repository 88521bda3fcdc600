/*
 * Renders one of four pieces chosen by variant. Variants 0, 1 and 2 each draw a button through
 * TextButton with their own ScreenLambdas label and a ClearAction over the shared date value. Any
 * other variant draws the date as text. The ClearAction kind is 3, 4 or 5 for variants 0, 1 and 2.
 */
package app.timetable3;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;

public final class ScreenSection implements Function2 {
    public final int variant;
    /**
     * Read directly only by the default branch; the button branches pass it to ClearAction without
     * reading it.
     */
    public final MutableState date;

    public ScreenSection(MutableState date, int variant) {
        this.variant = variant;
        this.date = date;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1524030618);
                    Object remembered = composer.rememberedValue();
                    // A ClearAction is built only when composer.rememberedValue() returns Composer.Empty, and is then
                    // passed to composer.updateRememberedValue. Otherwise the object from rememberedValue() is reused, and unlike
                    // UiContent's variant 4, no input is compared first.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClearAction(this.date, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(action, null, false, null, null, null, ScreenLambdas.closeLambda, composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1524048119);
                    Object rememberedCancel = composer2.rememberedValue();
                    if (rememberedCancel == Composer.Companion.getEmpty()) {
                        rememberedCancel = new ClearAction(this.date, 4);
                        composer2.updateRememberedValue(rememberedCancel);
                    }
                    Function0 cancelAction = (Function0) rememberedCancel;
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(cancelAction, null, false, null, null, null, ScreenLambdas.cancelLambda, composer2, 805306374);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(1524064696);
                    Object rememberedCloseDialog = composer3.rememberedValue();
                    if (rememberedCloseDialog == Composer.Companion.getEmpty()) {
                        rememberedCloseDialog = new ClearAction(this.date, 5);
                        composer3.updateRememberedValue(rememberedCloseDialog);
                    }
                    Function0 closeDialogAction = (Function0) rememberedCloseDialog;
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton(closeDialogAction, null, false, null, null, null, ScreenLambdas.closeDialogLambda, composer3, 805306374);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // getValue() must hold a LocalDate. The pattern "EEEE d MMMM" asks
                    // ScheduleUtilsKt.formatDate for the full weekday name, the day of month and
                    // the full month name.
                    TextKt.Text(ScheduleUtilsKt.formatDate((LocalDate) this.date.getValue(), "EEEE d MMMM"), null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
