// Stand-in for Compose's AccessibilityAction (label, action): used only by the framework pieces (no
// job runs it).
package androidx.compose.ui.semantics;

public final class AccessibilityAction {
    public final String label;
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
