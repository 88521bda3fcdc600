// Stand-in for Compose's graphics Canvas: k() save, b() restore: used only by the framework pieces (no job runs it).
package b0;

public final class Canvas {
    public final android.graphics.Canvas canvas;

    public Canvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void k() {
        canvas.save();
    }

    public void b() {
        canvas.restore();
    }
}
