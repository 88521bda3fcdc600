// Stand-in for Compose's TextFieldSelectionManager (enabled, value, text field state, focus requester,
// drag start and offset): used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.input.TextFieldValue;

public class TextFieldSelectionManager {
    public TextFieldState state;
    public FocusRequester focusRequester;
    public long dragBeginPosition;
    public int previousRawDragOffset;
    private final TextFieldValue value = new TextFieldValue();

    public boolean getEnabled() {
        return false;
    }

    public TextFieldValue getValue() {
        return value;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
    }

    /** The text field state (its layout result). */
    public static class TextFieldState {
        public Object getLayoutResult() {
            return null;
        }
    }

    /** The text field's focus requester. */
    public static class FocusRequester {
        public void requestFocus(int focusDirection) {
        }
    }
}
