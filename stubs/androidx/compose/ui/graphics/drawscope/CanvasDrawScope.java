// Stand-in for Compose's CanvasDrawScope: a draw scope whose size comes from its drawParams: used
// only by the framework pieces (no job runs it).
package androidx.compose.ui.graphics.drawscope;

public final class CanvasDrawScope extends DrawScope {
    public final DrawParams drawParams = new DrawParams();

    public CanvasDrawScope() {
        super(0f, 0f, 1f);
    }

    @Override
    public long getSize() {
        return drawParams.size;
    }
}
