// Stand-in for Compose's node event callback interface (ui node): compile-only, never run by the app.
package androidx.compose.ui.focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusState focusState);
}
