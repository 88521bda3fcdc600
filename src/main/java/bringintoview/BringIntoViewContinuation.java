/*
 * Saved state for the owner's suspending run call. It keeps the resume value, the state label and
 * the spilled locals, and it re-enters run with itself when resumed.
 */
package bringintoview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.ui.geometry.Rect;

public final class BringIntoViewContinuation extends ContinuationImpl {
    public Rect L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BringIntoViewImpl owner;

    public BringIntoViewContinuation(BringIntoViewImpl bringIntoViewImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bringIntoViewImpl;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Kept so that run can read the resumed value after re-entry.
        this.result = resumeResult;
        // Sign bit marks the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
