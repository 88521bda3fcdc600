// Stand-in for material-icons' Filled.EventAvailable icon cache: the screens build the icon and keep it here.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EventAvailableKt {
    public static ImageVector _eventAvailable;
}
