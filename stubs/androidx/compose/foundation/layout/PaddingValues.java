// Stand-in for Compose's PaddingValues: start, top, end and bottom padding in dp.
package androidx.compose.foundation.layout;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float calculateTopPadding() {
        return top;
    }
}
