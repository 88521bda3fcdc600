// Stand-in for Compose's fully rounded corner shape under its readable name.
package shapes;

public final class RoundedShapes {
    public static final androidx.compose.ui.graphics.Shape ROUNDED =
            androidx.compose.foundation.shape.CornerSizeKt.getCircleShape();
}
