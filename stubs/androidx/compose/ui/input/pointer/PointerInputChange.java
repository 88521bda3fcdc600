// Stand-in for Compose's PointerInputChange (id, uptime, position, type; consume): used only by the
// framework pieces (no job runs it).
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public long id;
    public long uptimeMillis;
    public long position;
    public int type;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
