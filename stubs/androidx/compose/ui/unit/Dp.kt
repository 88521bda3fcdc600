// Stand-in for Compose's Dp and Int.dp: a plain value holder.
package androidx.compose.ui.unit

class Dp(val value: Float)

val Int.dp: Dp get() = Dp(this.toFloat())
