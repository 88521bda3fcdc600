// Stand-in for Compose's LayoutCoordinates (ui layout): compile-only, never run by the app.
package node;

import geometry.Bounds;

public abstract class Coordinator {
    public boolean isAttached;

    public Coordinator getRoot() {
        throw new UnsupportedOperationException();
    }

    public Bounds localBoundingBoxOf(Coordinator source, boolean clipBounds) {
        throw new UnsupportedOperationException();
    }

    public long localOffsetOf(long relativeToLocal) {
        throw new UnsupportedOperationException();
    }
}
