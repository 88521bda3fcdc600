// Stand-in for Compose's AwaitPointerEventScope: no pointer events arrive here, so a() waits
// forever; used only by the framework pieces (no job runs it).
package m0

import androidx.compose.ui.platform.ViewConfiguration

open class y_2(@JvmField val h: PointerEvents, private val viewConfiguration: ViewConfiguration) {
    suspend fun a(pass: j_2): Any? = kotlinx.coroutines.awaitCancellation()

    fun g(): ViewConfiguration = viewConfiguration
}

/** The current pointer event (`u`) of a pointer-input node. */
class PointerEvents(@JvmField var u: i_2)
