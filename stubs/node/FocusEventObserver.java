// Stand-in for Compose's node event callback interface (ui node): compile-only, never run by the app.
package node;

public interface FocusEventObserver {
    void onFocusEvent(focus.FocusChange focusState);
}
