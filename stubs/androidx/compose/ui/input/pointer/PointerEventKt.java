// Stand-in for Compose's pointer change helpers: changedToDownIgnoreConsumed, changedToUp: used only
// by the framework pieces (no job runs it).
package androidx.compose.ui.input.pointer;

public final class PointerEventKt {
    public static boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return false;
    }

    public static boolean changedToUp(PointerInputChange change) {
        return false;
    }
}
