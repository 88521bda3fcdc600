// Stand-in for Compose's FocusState (compile-only, never run by the app).
package androidx.compose.ui.focus;

public interface FocusState {
}
