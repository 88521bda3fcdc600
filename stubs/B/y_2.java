// Stand-in for the text drag observer built on mouse selection: holds its arguments. used only by the framework pieces (no job runs it).
package B;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class y_2 {
    public final int kind;
    public final MouseSelectionObserver observer;
    public final SelectionAdjustment adjustment;

    public y_2(int kind, MouseSelectionObserver observer, SelectionAdjustment adjustment) {
        this.kind = kind;
        this.observer = observer;
        this.adjustment = adjustment;
    }
}
