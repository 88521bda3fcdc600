// Stand-in for Compose's AwaitPointerEventScope: no pointer events arrive here, so awaitPointerEvent
// waits forever; used only by the framework pieces (no job runs it).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

open class AwaitPointerEventScope(@JvmField val pointerEvents: PointerEvents, val viewConfiguration: ViewConfiguration) {
    suspend fun awaitPointerEvent(pass: PointerEventPass): Any? = kotlinx.coroutines.awaitCancellation()
}

/** The current pointer event of a pointer-input node. */
class PointerEvents(@JvmField var currentEvent: PointerEvent)
