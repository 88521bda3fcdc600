// Stand-in for Compose's vector PathBuilder: the icons the files build are kept as plain holders
// (nothing is drawn), so the path commands record nothing; getNodes() is the node list the files
// append to.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathBuilder {
    private final ArrayList nodes = new ArrayList();

    public PathBuilder(int capacity) {
    }

    public final ArrayList getNodes() {
        return nodes;
    }

    public final void moveTo(float x, float y) {
    }

    public final void lineTo(float x, float y) {
    }

    public final void lineToRelative(float dx, float dy) {
    }

    public final void horizontalLineTo(float x) {
    }

    public final void horizontalLineToRelative(float dx) {
    }

    public final void verticalLineTo(float y) {
    }

    public final void verticalLineToRelative(float dy) {
    }

    public final void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public final void close() {
    }
}
