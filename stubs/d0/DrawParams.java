// Stand-in for Compose's CanvasDrawScope.DrawParams: a density, b layout direction, c canvas, d size: used only by the framework pieces (no job runs it).
package d0;

public final class DrawParams {
    public N0.b_2 a;
    public N0.k_2 b;
    public b0.Canvas c;
    public long d;
}
