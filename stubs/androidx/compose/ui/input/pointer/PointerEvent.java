// Stand-in for Compose's PointerEvent (its changes): used only by the framework pieces (no job runs
// it).
package androidx.compose.ui.input.pointer;

public final class PointerEvent {
    public final java.util.List<Object> changes;

    public PointerEvent(java.util.List<Object> changes) {
        this.changes = changes;
    }
}
