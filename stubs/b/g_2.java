// Stand-in for AndroidX's back-invoker lifecycle observer (a plain holder).
package b;

public final class g_2 {
    public final C dispatcher;
    public final Object activity;

    public g_2(C dispatcher, Object activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
