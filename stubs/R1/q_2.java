// Stand-in for kotlinx.coroutines' internal ScopeCoroutine: compile-only, never run by the app.
package R1;

public class q_2 {
    public Object U(Object proposedUpdate) {
        throw new UnsupportedOperationException();
    }
}
