// Stand-in for material-icons' Filled.Schedule icon cache: the screens build the icon and keep it here.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScheduleKt {
    public static ImageVector _schedule;
}
