// Stand-in for the drag callback of a double tap: holds the text drag observer, used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.TextDragObserver;

public final class TouchSelectionDragCallback {
    public final TextDragObserver observer;
    public final int kind;

    public TouchSelectionDragCallback(TextDragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
