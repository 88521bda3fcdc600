// Stand-in for Compose's Rect (ui geometry): compile-only, never run by the app.
package geometry;

public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds translate(long offset) {
        throw new UnsupportedOperationException();
    }
}
