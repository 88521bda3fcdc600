// Stand-in for Compose's LazyListScope: every item's content runs at once, in its own group, on
// the composer of the list it belongs to. a(scope, key, content, mask) = item$default.
package s;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public final Composer composer;
    private final c_2 itemScope = new c_2();

    public f_2(Composer composer) {
        this.composer = composer;
    }

    public static void a(f_2 scope, Object key, Object content, int mask) {
        scope.composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        material.Elements.slot(scope.composer, content, scope.itemScope, 1);
        scope.composer.endReplaceGroup();
    }
}
