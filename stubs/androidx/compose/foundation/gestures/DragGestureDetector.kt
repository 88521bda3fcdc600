// Stand-in for Compose's detectHorizontalDragGestures: records the gesture on the scope's node as
// onDrag (Float delta; the first delta of a gesture also starts it) and onDragEnd, then returns.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Any?) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: Any?, dragAmount: Float) -> Unit
) {
    var dragging = false
    node.onDrag = { dragAmount: Float ->
        if (!dragging) {
            dragging = true
            onDragStart(null)
        }
        onHorizontalDrag(null, dragAmount)
    }
    node.onDragEnd = {
        if (dragging) {
            dragging = false
            onDragEnd()
        }
    }
}
