// Stand-in for Compose's PathNode: a command and its coordinates.
package androidx.compose.ui.graphics.vector;

/**
 * Coordinates sit only in a values array here, unlike Compose, whose nodes expose named fields
 * such as x and y.
 */
public abstract class PathNode {
    public final float[] values;

    protected PathNode(float... values) {
        this.values = values;
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();
    }

    public static final class HorizontalTo extends PathNode {
        public HorizontalTo(float x) {
            super(x);
        }
    }

    public static final class LineTo extends PathNode {
        public LineTo(float x, float y) {
            super(x, y);
        }
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super(x, y);
        }
    }

    public static final class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super(x1, y1, x2, y2);
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
            super(dx, dy);
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super(dy);
        }
    }
}
