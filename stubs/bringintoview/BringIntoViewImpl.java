// Stand-in for Compose's BringIntoViewRequesterImpl (foundation relocation): compile-only, never run by the app.
package bringintoview;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.Continuation;

public final class BringIntoViewImpl {
    public Object run(Rect rect, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
