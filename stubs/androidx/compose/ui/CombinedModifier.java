// Stand-in for Compose's CombinedModifier: two modifiers joined by then; applies both to a node.
package androidx.compose.ui;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(runtime.Node node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
