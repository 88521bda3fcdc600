// Stand-in for Compose's CornerSize, CornerSize(dp) and CornerBasedShape (with copy).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

interface CornerSize

class DpCornerSize(val size: Dp) : CornerSize

class PercentCornerSize(val percent: Int) : CornerSize

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)

open class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize
) : Shape {
    // Returns a plain CornerBasedShape, whereas Compose's RoundedCornerShape.copy keeps the
    // RoundedCornerShape type.
    fun copy(
        topStart: CornerSize = this.topStart,
        topEnd: CornerSize = this.topEnd,
        bottomEnd: CornerSize = this.bottomEnd,
        bottomStart: CornerSize = this.bottomStart
    ): CornerBasedShape = CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart)
}
