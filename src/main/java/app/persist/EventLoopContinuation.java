/*
 * Holds the state that AndroidContentCaptureManager.runEventLoop keeps between suspensions; invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls runEventLoop again with this same object.
 */
package app.persist;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

/** Saved state for resuming {@link AndroidContentCaptureManager#runEventLoop}. */
public final class EventLoopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AndroidContentCaptureManager caller;
    public kotlinx.coroutines.channels.ChannelIterator iterator;
    public Object result;
    public int label;
    public final AndroidContentCaptureManager host;

    public EventLoopContinuation(AndroidContentCaptureManager host, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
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
