// Stand-in for Compose's RectangleShape under its readable name.
package graphics;

public final class BasicShapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE =
            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
