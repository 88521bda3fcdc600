// Stand-in for Compose's Arrangement.SpacedAligned: space in dp and an optional alignment.
package r;

public final class f_2 implements J_2 {
    public final float space;
    public final boolean rtlMirror;
    public final h_2 alignment;

    public f_2(float space, boolean rtlMirror, h_2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
