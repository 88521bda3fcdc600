// Stand-in for Compose's Shape and RectangleShape: plain markers.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {}
