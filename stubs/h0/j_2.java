// Stand-in for Compose's PathNode.HorizontalTo.
package h0;

public final class j_2 extends PathNode {
    public j_2(float x) {
        super(x);
    }
}
