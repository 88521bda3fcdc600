// Stand-in for Compose's LazyListScope: every item's content runs at once, in its own group, on
// the composer of the list it belongs to. item$default(scope, key, content, mask) adds one item.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class LazyListScope {
    public final Composer composer;
    private final LazyItemScope itemScope = new LazyItemScope();

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    public static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        scope.composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        material.Elements.slot(scope.composer, content, scope.itemScope, 1);
        scope.composer.endReplaceGroup();
    }
}
