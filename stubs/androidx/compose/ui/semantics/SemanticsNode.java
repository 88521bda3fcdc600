// Stand-in for Compose's SemanticsNode (its configuration and id): used only by the framework pieces
// (no job runs it).
package androidx.compose.ui.semantics;

public final class SemanticsNode {
    public final SemanticsConfiguration config = new SemanticsConfiguration();
    public int id;
}
