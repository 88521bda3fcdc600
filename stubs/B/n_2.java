// Stand-in for Compose's HandlePositionProvider: an alignment and an offset provider. used only by the framework pieces (no job runs it).
package B;

public final class n_2 {
    public final U.c_2 alignment;
    public final o_2 offsetProvider;

    public n_2(U.c_2 alignment, o_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
