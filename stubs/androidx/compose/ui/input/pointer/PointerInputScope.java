// Stand-in for Compose's PointerInputScope: the node its gesture detectors record their callbacks on.
package androidx.compose.ui.input.pointer;

public final class PointerInputScope {
    public final runtime.Node node;

    public PointerInputScope(runtime.Node node) {
        this.node = node;
    }
}
