/*
 * Turns each horizontal drag gesture into one summed offset. The running sum is kept in the shared
 * float reference; when the gesture ends, UiActions turns a sum past 120 px into a week for onSwipe.
 */
package app.timetable3

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

class WeekSwipeGesture(
    private val dragTotal: Ref.FloatRef,
    private val onSwipe: (Long) -> Unit
) {
    /** Sums the horizontal drag of each gesture and shifts a week when it ends far enough. */
    suspend operator fun invoke(scope: PointerInputScope) {
        // The sum resets at each drag start, so drags of +40 then -15 sum to 25 (no shift). A
        // cancelled gesture shifts nothing.
        scope.detectHorizontalDragGestures(
            onDragStart = { dragTotal.element = 0f },
            onDragEnd = { UiActions(10, dragTotal, onSwipe).invoke() },
            onHorizontalDrag = { _, dragAmount -> dragTotal.element += dragAmount }
        )
    }
}
