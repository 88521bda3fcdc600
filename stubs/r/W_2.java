// Stand-in for Compose's PaddingValues: d() top and a() bottom, in dp.
package r;

public final class W_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public W_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float a() {
        return bottom;
    }

    public float d() {
        return top;
    }
}
