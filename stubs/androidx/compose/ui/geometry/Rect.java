// Stand-in for Compose's Rect (ui geometry): compile-only, never run by the app.
package androidx.compose.ui.geometry;

public final class Rect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect translate(long offset) {
        throw new UnsupportedOperationException();
    }
}
