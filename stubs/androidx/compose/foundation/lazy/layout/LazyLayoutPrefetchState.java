// Stand-in for Compose's LazyLayoutPrefetchState: used only by the framework pieces (no job runs it).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutPrefetchState {
}
