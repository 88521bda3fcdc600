// Stand-in for Compose's DelegatableNode helpers (requireLayoutCoordinates, requireView): compile-only, never run by the app.
package androidx.compose.ui.node;

import android.view.View;

import androidx.compose.ui.Modifier;

public final class DelegatableNodeKt {
    public static androidx.compose.ui.layout.LayoutCoordinates requireLayoutCoordinates(Modifier.Node node) {
        throw new UnsupportedOperationException();
    }

    public static View requireView(DelegatableNode node) {
        throw new UnsupportedOperationException();
    }
}
