// Stand-in for material-icons ImageVector caches: A() Info, y() Add, z() AutoMirrored ArrowBack
// (built here on first use), i Settings (filled in by the caller). Also the selection-handle image
// cache (a_3 image, b canvas, c draw scope) and f(start, end) = TextRange, used only by the
// framework pieces.
package k0;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector i;
    public static b0.h_2 a_3;
    public static b0.Canvas b;
    public static CanvasDrawScope c;
    private static ImageVector info;
    private static ImageVector add;
    private static ImageVector back;

    public static ImageVector A() {
        if (info == null) info = new ImageVector.Builder("Outlined.Info", false).build();
        return info;
    }

    public static ImageVector y() {
        if (add == null) add = new ImageVector.Builder("Filled.Add", false).build();
        return add;
    }

    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static ImageVector z() {
        if (back == null) back = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true).build();
        return back;
    }
}
