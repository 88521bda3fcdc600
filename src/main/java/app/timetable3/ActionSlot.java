/*
 * Action button under an empty-state message: kind 2 "Set up Timely" (no timetable yet), any other
 * kind "Add source" (nothing upcoming). A tap runs onAdd.
 */
package app.timetable3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ActionSlot implements Function2 {
    public final Function0 onAdd;
    public final int kind;

    public ActionSlot(Function0 onAdd, int kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ComposableLambdaImpl label = kind == 2 ? SectionContentLambdas.setUpTimelyContent : SectionContentLambdas.addSourceButtonContent;
        ButtonKt.Button(onAdd, null, false, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
