// Stand-in for kotlinx.coroutines' internal JobSupport helpers (COMPLETING_WAITING_CHILDREN, unboxState): compile-only, never run by the app.
package M1;

public final class x_2 {
    public static final Object e = new Object();

    public static Object s(Object state) {
        throw new UnsupportedOperationException();
    }
}
