// Stand-in for Compose's pointer-hover icon node (cursorInBoundsOfNode): used only by the framework
// pieces (no job runs it).
package androidx.compose.ui.input.pointer;

public class PointerHoverIconModifierNode {
    public boolean cursorInBoundsOfNode;
}
