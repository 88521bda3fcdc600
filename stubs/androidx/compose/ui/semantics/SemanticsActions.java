// Stand-in for Compose's SemanticsActions (SetTextSubstitution): used only by the framework pieces
// (no job runs it).
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey SetTextSubstitution = new SemanticsPropertyKey("SetTextSubstitution");
}
