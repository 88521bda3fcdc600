// Stand-in for Compose's CanvasDrawScope.DrawParams (density, layout direction, canvas, size): used
// only by the framework pieces (no job runs it).
package androidx.compose.ui.graphics.drawscope;

public final class DrawParams {
    public N0.b_2 density;
    public N0.k_2 layoutDirection;
    public b0.Canvas canvas;
    public long size;
}
