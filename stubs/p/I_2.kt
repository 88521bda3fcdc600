// Stand-in for Compose's DragGestureDetector helpers (foundation gestures): compile-only, never run by the app.
package p

object I_2 {
    @JvmField
    val a: Float = 0f

    suspend fun c(scope: m0.y_2, pointerId: Long): Any? = throw UnsupportedOperationException()

    suspend fun d(scope: m0.y_2, pointerId: Long, onDrag: Any?): Boolean = throw UnsupportedOperationException()
}
