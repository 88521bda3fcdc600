// Stand-in for Compose's CanvasDrawScope.DrawParams (density, layout direction, canvas, size): used
// only by the framework pieces (no job runs it).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public AndroidCanvas canvas;
    public long size;
}
