// Stand-in for material-icons' Filled.CalendarMonth icon: built on first use and cached.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CalendarMonthKt {
    private static ImageVector cached;

    public static ImageVector getCalendarMonth(Icons.Filled receiver) {
        if (cached == null) cached = new ImageVector.Builder("Filled.CalendarMonth", false).build();
        return cached;
    }
}
