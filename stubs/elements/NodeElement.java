// Stand-in for a Compose traverse key (ui node): compile-only, never run by the app.
package elements;

public final class NodeElement {
    public NodeElement(int id, boolean flag) {
    }
}
