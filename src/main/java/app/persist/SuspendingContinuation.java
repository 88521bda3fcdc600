/*
 * Holds the state that DateFormats.runEventLoop keeps between suspensions; k stores the resumed
 * result, sets the sign bit of label and calls runEventLoop again with this same object.
 */
package app.persist;

/** Saved state for resuming {@link DateFormats#runEventLoop}. */
public final class SuspendingContinuation extends v1.c_2 {
    public DateFormats caller;
    public O1.a_2 continuation;
    public Object result;
    public int label;
    public final DateFormats host;

    public SuspendingContinuation(DateFormats host, v1.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.runEventLoop(this);
    }
}
