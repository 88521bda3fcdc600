// Stand-in for Compose's BringIntoViewRequesterImpl (foundation relocation): compile-only, never run by the app.
package bringintoview;

import geometry.Bounds;

import kotlin.coroutines.Continuation;

public final class BringIntoViewImpl {
    public Object run(Bounds rect, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
