// Stand-in for Compose's Modifier: a chain of plain parts joined by then; Companion is the empty
// modifier. Parts that carry behaviour (click, drag, semantics) apply it to the node the chain is
// attached to.
package androidx.compose.ui;

public interface Modifier extends runtime.ModifierPart {
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        if (other == null || other instanceof Companion) return this;
        if (this instanceof Companion) return other;
        return new CombinedModifier(this, other);
    }

    @Override
    default void applyTo(runtime.Node node) {
    }

    /** Stand-in for Compose's Modifier.Node: compile-only, never run by the app. */
    abstract class Node {
        public boolean isAttached;

        public boolean shouldAutoInvalidate() {
            return true;
        }

        public Object getElement() {
            return null;
        }
    }

    final class Companion implements Modifier {
        private Companion() {
        }
    }
}
