// Stand-in for Compose's SemanticsPropertyKey: setValue(receiver, value); the Selected key sets the
// node's selected state.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        if ("Selected".equals(name)) receiver.node.selected = Boolean.TRUE.equals(value);
    }
}
