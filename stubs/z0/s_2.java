// Stand-in for Compose's SemanticsPropertyKey: a(receiver, value) = setValue; the Selected key sets
// the node's selected state.
package z0;

public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }

    public void a(i_2 receiver, Object value) {
        if ("Selected".equals(name)) receiver.node.selected = Boolean.TRUE.equals(value);
    }
}
