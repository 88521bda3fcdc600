// Stand-in for Compose's PathNode.LineTo.
package h0;

public final class k_2 extends PathNode {
    public k_2(float x, float y) {
        super(x, y);
    }
}
