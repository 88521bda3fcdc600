// Stand-in for Compose's PathNode.ReflectiveCurveTo.
package h0;

public final class m_2 extends PathNode {
    public m_2(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
