// Stand-in for kotlinx.coroutines' internal CompletedExceptionally: compile-only, never run by the app.
package M1;

public class m_2 {
    public final Throwable a;

    public m_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
