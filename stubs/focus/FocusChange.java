// Stand-in for Compose's FocusState (compile-only, never run by the app).
package focus;

public interface FocusChange {
}
