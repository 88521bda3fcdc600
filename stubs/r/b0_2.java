// Stand-in for Compose's row measure policy: the arrangement and alignment it was made with.
package r;

public final class b0_2 {
    public final Object arrangement;
    public final Object alignment;

    public b0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
