// Stand-in for Compose's SemanticsPropertyReceiver: writes semantics onto the node it is bound to.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyReceiver {
    public final runtime.Node node;

    public SemanticsPropertyReceiver(runtime.Node node) {
        this.node = node;
    }
}
