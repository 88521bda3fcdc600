// Stand-in for Compose's Arrangement: Start, Top and spacedBy(dp), each a SpacedAligned (space in dp
// and an optional alignment).
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final SpacedAligned Start = new SpacedAligned(0f, true, null);
    public static final SpacedAligned Top = new SpacedAligned(0f, false, null);

    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space, true, null);
    }

    public interface Horizontal {
    }

    public static final class SpacedAligned implements Horizontal {
        public final float space;
        public final boolean rtlMirror;
        public final r.h_2 alignment;

        public SpacedAligned(float space, boolean rtlMirror, r.h_2 alignment) {
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }
    }
}
