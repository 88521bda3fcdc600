// Stand-in for Compose's DragGestureDetector helpers (foundation gestures): compile-only, never run by the app.
package p

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object I_2 {
    @JvmField
    val a: Float = 0f

    suspend fun c(scope: AwaitPointerEventScope, pointerId: Long): Any? = throw UnsupportedOperationException()

    suspend fun d(scope: AwaitPointerEventScope, pointerId: Long, onDrag: Any?): Boolean = throw UnsupportedOperationException()
}
