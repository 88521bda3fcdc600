// Stand-in for Compose's bring-into-view parent-rect provider (foundation relocation): compile-only, never run by the app.
package relocation;

import kotlin.jvm.functions.Function0;

import bringintoview.BringIntoViewResponderNode;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class Requester implements Function0 {
    public Requester(BringIntoViewResponderNode node, LayoutCoordinates layoutCoordinates, Function0 rectProvider) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
