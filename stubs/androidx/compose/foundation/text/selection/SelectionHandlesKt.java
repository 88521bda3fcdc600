// Stand-in for Compose's selection handle size in dp (HandleWidth, HandleHeight): used only by the
// framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

public final class SelectionHandlesKt {
    public static final float HandleWidth = 25f;
    public static final float HandleHeight = 25f;
}
