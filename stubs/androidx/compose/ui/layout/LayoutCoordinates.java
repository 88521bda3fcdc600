// Stand-in for Compose's LayoutCoordinates (ui layout): compile-only, never run by the app.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Rect;

public abstract class LayoutCoordinates {
    public boolean isAttached;

    public LayoutCoordinates getRoot() {
        throw new UnsupportedOperationException();
    }

    public Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        throw new UnsupportedOperationException();
    }

    public long localOffsetOf(long relativeToLocal) {
        throw new UnsupportedOperationException();
    }
}
