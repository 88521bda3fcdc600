// Stand-in for Compose's CircleShape: a shape with fully rounded corners.
package androidx.compose.foundation.shape

val CircleShape: CornerBasedShape =
    CornerBasedShape(PercentCornerSize(50), PercentCornerSize(50), PercentCornerSize(50), PercentCornerSize(50))
