// Stand-in for Compose's DelegatableNode helpers (requireLayoutCoordinates, requireView): compile-only, never run by the app.
package node;

import android.view.View;

import modifier.Node;

public final class NodeCoordinators {
    public static Coordinator requireLayoutCoordinates(Node node) {
        throw new UnsupportedOperationException();
    }

    public static View requireView(HostNode node) {
        throw new UnsupportedOperationException();
    }
}
