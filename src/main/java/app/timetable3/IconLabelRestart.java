/*
 * Stores the arguments of one LessonScheduleUiKt.IconLabel call and makes that call each time invoke
 * runs, using the composer the caller supplies.
 */
package app.timetable3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconLabelRestart implements Function2 {
    /** The icon, the same type InfoKt.getInfo(Icons.Outlined.INSTANCE) returns in ScheduleButtons; it goes first to IconLabel. */
    public final ImageVector icon;
    public final String text;
    public final long color;
    public final int maxLines;
    public final int changedFlags;
    public final int extraFlags;

    public IconLabelRestart(ImageVector imageVector, String label, long colorValue, int lines, int changed, int extra) {
        this.icon = imageVector;
        this.text = label;
        this.color = colorValue;
        this.maxLines = lines;
        this.changedFlags = changed;
        this.extraFlags = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object callerFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) callerFlags).intValue();
        // The lowest bit of changedFlags is always set before RecomposeScopeImplKt.updateChangedFlags, so 6 becomes 7 and 7 stays
        // 7; extraFlags passes through unchanged.
        LessonScheduleUiKt.IconLabel(this.icon, this.text, this.color, this.maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
