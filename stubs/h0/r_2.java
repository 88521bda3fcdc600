// Stand-in for Compose's PathNode.RelativeVerticalTo.
package h0;

public final class r_2 extends PathNode {
    public r_2(float dy) {
        super(dy);
    }
}
