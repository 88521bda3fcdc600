// Stand-in for Compose's AwaitPointerEventScope: no pointer events arrive here, so a() waits
// forever; used only by the framework pieces (no job runs it).
package m0

open class y_2(@JvmField val h: PointerEvents, private val viewConfiguration: t0.P0) {
    suspend fun a(pass: j_2): Any? = kotlinx.coroutines.awaitCancellation()

    fun g(): t0.P0 = viewConfiguration
}

/** The current pointer event (`u`) of a pointer-input node. */
class PointerEvents(@JvmField var u: i_2)
