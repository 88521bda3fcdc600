// Stand-in for Compose's ComposableLambdaImpl under the name MainActivity uses.
package composable;

public final class ComposableBlock extends Q.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
