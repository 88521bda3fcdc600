/*
 * Re-invokes ScheduleUtilsKt.EmptyMessage with the state, texts, modifier and content captured at
 * construction. The incoming changed value is only checked to be an Integer.
 */
package app.timetable3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EmptyMessageRestart implements Function2 {
    public final ImageVector state;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public EmptyMessageRestart(ImageVector state, String title, String subtitle, Modifier modifier, Function2 content, int changedFlags, int defaultFlags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer slotTableRecord = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the stored flags before RecomposeScopeImplKt.updateChangedFlags. For example, 6 becomes 7 and 7 stays
        // 7. defaultFlags goes through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScheduleUtilsKt.EmptyMessage(this.state, this.title, this.subtitle, this.modifier, this.content, slotTableRecord, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
