// Stand-in for Compose's selection-handle image cache (image bitmap, canvas, draw scope), used only by
// the framework pieces.
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class HandleImageCache {
    public static AndroidImageBitmap imageBitmap;
    public static AndroidCanvas canvas;
    public static CanvasDrawScope canvasDrawScope;
}
