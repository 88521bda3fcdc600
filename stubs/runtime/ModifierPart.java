// Stand-in toolkit: a modifier part that carries behaviour (a click, a drag, a description) onto a node.
package runtime;

public interface ModifierPart {
    void applyTo(Node node);
}
