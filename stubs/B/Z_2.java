// Stand-in for Compose's text SelectionObserver: e its selection manager, C updateSelection. used only by the framework pieces (no job runs it).
package B;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.text.input.TextFieldValue;

public class Z_2 {
    public Object e;

    public void C(TextFieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment) {
    }
}
