// Stand-in for a material-icons ImageVector cache: a_3 KeyboardArrowLeft (filled in by the caller).
package F1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector a_3;
}
