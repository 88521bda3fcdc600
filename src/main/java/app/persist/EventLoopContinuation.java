/*
 * Holds the state that ContentCaptureManager.runEventLoop keeps between suspensions; invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls runEventLoop again with this same object.
 */
package app.persist;

/** Saved state for resuming {@link ContentCaptureManager#runEventLoop}. */
public final class EventLoopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContentCaptureManager caller;
    public kotlinx.coroutines.channels.ChannelIterator iterator;
    public Object result;
    public int label;
    public final ContentCaptureManager host;

    public EventLoopContinuation(ContentCaptureManager host, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.runEventLoop(this);
    }
}
