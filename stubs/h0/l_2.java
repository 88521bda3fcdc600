// Stand-in for Compose's PathNode.MoveTo.
package h0;

public final class l_2 extends PathNode {
    public l_2(float x, float y) {
        super(x, y);
    }
}
