// Stand-in for Compose's AndroidCanvas over an Android canvas: used only by the framework pieces (no
// job runs it).
package androidx.compose.ui.graphics;

public final class AndroidCanvas {
    public final android.graphics.Canvas canvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
