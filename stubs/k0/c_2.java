// Stand-in for the selection-handle image cache (a_3 image, b canvas, c draw scope) and
// f(start, end) = TextRange, used only by the framework pieces.
package k0;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class c_2 {
    public static AndroidImageBitmap a_3;
    public static AndroidCanvas b;
    public static CanvasDrawScope c;

    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
