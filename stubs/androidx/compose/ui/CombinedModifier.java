// Stand-in for Compose's CombinedModifier: two modifiers joined by then; applies both to a node.
package androidx.compose.ui;

public final class CombinedModifier implements ui.Modifier {
    public final U.o_2 outer;
    public final U.o_2 inner;

    public CombinedModifier(U.o_2 outer, U.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(runtime.Node node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
