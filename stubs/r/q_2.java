// Stand-in for Compose's column measure policy: the arrangement and alignment it was made with.
package r;

public final class q_2 {
    public final Object arrangement;
    public final Object alignment;

    public q_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
