// Stand-in for Compose's Modifier.Node (ui): compile-only, never run by the app.
package modifier;

public abstract class Node {
    public boolean isAttached;

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public Object getElement() {
        return null;
    }
}
