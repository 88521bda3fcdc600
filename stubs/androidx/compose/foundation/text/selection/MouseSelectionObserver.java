// Stand-in for Compose's text-field mouse selection observer (its selection manager and
// updateSelection): used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.text.input.TextFieldValue;

public class MouseSelectionObserver {
    public Object manager;

    public void updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
    }
}
