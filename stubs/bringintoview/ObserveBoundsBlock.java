// Stand-in for Compose's first bringChildIntoView launch block (foundation relocation): compile-only, never run by the app.
package bringintoview;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ObserveBoundsBlock implements Function2 {
    public ObserveBoundsBlock(BringIntoViewResponderNode node, LayoutCoordinates layoutCoordinates, Function0 rectProvider, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
