// Stand-in for Compose's BringIntoViewRequesterImpl (foundation relocation): compile-only, never run by the app.
package bringintoview;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.geometry.Rect;

public final class BringIntoViewImpl {
    public Object run(Rect rect, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
