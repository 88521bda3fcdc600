// Stand-in for Compose's SemanticsPropertyReceiver: writes semantics onto the node it is bound to.
package z0;

public final class i_2 {
    public final runtime.Node node;

    public i_2(runtime.Node node) {
        this.node = node;
    }
}
