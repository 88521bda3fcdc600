// Stand-in for Compose's PathNode: a command and its coordinates.
package h0;

public abstract class PathNode {
    public final float[] values;

    protected PathNode(float... values) {
        this.values = values;
    }
}
