// Stand-in for Compose's TraversablePrefetchStateNode: used only by the framework pieces (no job runs it).
package androidx.compose.foundation.lazy.layout;

public class TraversablePrefetchStateNode {
    private final LazyLayoutPrefetchState prefetchState = new LazyLayoutPrefetchState();

    public LazyLayoutPrefetchState getPrefetchState() {
        return prefetchState;
    }
}
