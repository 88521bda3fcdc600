// Stand-in for Compose's Modifier: a chain of plain parts; `g` is then. Parts that carry behaviour
// (click, drag, semantics) apply it to the node the chain is attached to.
package U;

public interface o_2 extends runtime.ModifierPart {
    default o_2 g(o_2 other) {
        if (other == null || other instanceof l_2) return this;
        if (this instanceof l_2) return other;
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    @Override
    default void applyTo(runtime.Node node) {
    }
}
