// Stand-in for Compose's FocusOwnerImpl: clearFocus(...) has nothing to clear here.
package androidx.compose.ui.focus;

public final class FocusOwnerImpl implements FocusManager {
    public boolean clearFocus(int direction, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
