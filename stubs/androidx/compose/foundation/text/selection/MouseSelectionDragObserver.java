// Stand-in for the text drag observer built on mouse selection: holds its arguments, used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class MouseSelectionDragObserver {
    public final int kind;
    public final MouseSelectionObserver observer;
    public final SelectionAdjustment adjustment;

    public MouseSelectionDragObserver(int kind, MouseSelectionObserver observer, SelectionAdjustment adjustment) {
        this.kind = kind;
        this.observer = observer;
        this.adjustment = adjustment;
    }
}
