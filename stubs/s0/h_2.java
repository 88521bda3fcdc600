// Stand-in for a Compose node setter (Updater.set target): only the modifier setter does work,
// attaching the modifier to the node being built.
package s0;

public final class h_2 {
    private final boolean modifier;

    public h_2(boolean modifier) {
        this.modifier = modifier;
    }

    public void set(runtime.Node node, Object value) {
        if (modifier) node.attach(value);
    }
}
