// Stand-in for Compose's second bringChildIntoView launch block (foundation relocation): compile-only, never run by the app.
package bringintoview;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import relocation.Requester;

public final class RequestBringIntoViewBlock implements Function2 {
    public RequestBringIntoViewBlock(BringIntoViewResponderNode node, Requester requester, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
