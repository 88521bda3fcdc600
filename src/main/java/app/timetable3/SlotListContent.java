/*
 * Card content of one bell-slot list in the grid editor: per slot its name field, start and end
 * time buttons (time picker) and a remove button, then "Add lesson" and "Add break", which start
 * the new slot where the latest slot ends (9:00 for an empty list). Every change gives the new
 * list to onPick.
 */
package app.timetable3;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.timetable.BellSlot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotListContent implements Function2 {
    public final List slots;
    public final Function1 onPick;
    public final Context context;
    public final int kind;

    public SlotListContent(List slots, Function1 onPick, Context context, int kind) {
        this.slots = slots;
        this.onPick = onPick;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Start, composer, 6);
        ComponentsKt.openLayout(PaddingKt.padding(Modifier.Companion, 12), columnPolicy, composer);
        // Minutes since midnight, so 9 * 60 is 9:00; this value is kept only when slots is empty,
        // because the loop overwrites it at index 0.
        int start = 9 * 60;
        composer.startReplaceGroup(-2106381224);
        // Each pass takes a fresh row, closed by the endNode() inside the per-slot group, so every
        // slot's controls stay together.
        for (int index = 0; index < slots.size(); index++) {
            BellSlot slot = (BellSlot) slots.get(index);
            // The first slot sets start to its own end, and later slots only raise it. For ends
            // 600 and 550, start goes 600, then max(600, 550) = 600, so new slots begin at 10:00
            // even when the list is out of order.
            start = index == 0 ? slot.end : Math.max(start, slot.end);
            composer.startReplaceGroup(-1372935508);
            row(Arrangement.spacedBy(4), composer);
            // The weight of 1 lets the name field take the row's width left over after the three
            // buttons. The updater gets index and slot to build the changed list for onPick.
            OutlinedTextFieldKt.OutlinedTextField(slot.name, new BellSlotUpdater(onPick, slots, index, slot, 0), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F), false,
                    null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8388568);
            // The trailing 0 in TimePickerAction and in TimeLabel pairs this button with its
            // label; the next button uses 1 for both.
            ButtonKt.TextButton(new TimePickerAction(slot, onPick, slots, index, context, 0), null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1840134766, new TimeLabel(slot, 0), composer), composer, 805306368);
            ButtonKt.TextButton(new TimePickerAction(slot, onPick, slots, index, context, 1), null, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1840127277, new TimeLabel(slot, 1), composer), composer, 805306368);
            // Kind 0 with the slot's index makes this the per-slot remove action.
            IconButtonKt.IconButton(new LessonListAction(index, 0, onPick, slots), null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1840119821, new UiContent(0, slot), composer), composer, 196608);
            composer.endNode();
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        row(Arrangement.spacedBy(8), composer);
        // Both add buttons read start only after the loop has finished, so they see the latest end
        // over all slots.
        ButtonKt.OutlinedButton(new LessonListAction(slots, onPick, start), null, true,
                ButtonContentLambdas.addLessonButtonContent, composer, 196608);
        ButtonKt.OutlinedButton(new LessonListAction(start, 2, onPick, slots), null, true,
                ButtonContentLambdas.addBreakButtonContent, composer, 196608);
        // The first endNode() closes the button row opened just above, and the second closes the
        // padded column opened at the top.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** Opens a row node with items centred vertically; the caller closes it with endNode(). */
    private static void row(Arrangement.SpacedAligned arrangement, Composer composer) {
        ComponentsKt.openLayout(Modifier.Companion, RowKt.rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 54), composer);
    }
}
