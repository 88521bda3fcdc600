// Stand-in for Compose's PathNode.RelativeLineTo.
package h0;

public final class p_2 extends PathNode {
    public p_2(float dx, float dy) {
        super(dx, dy);
    }
}
