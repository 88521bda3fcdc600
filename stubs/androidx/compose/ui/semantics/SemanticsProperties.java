// Stand-in for Compose's SemanticsProperties: Selected, and Text (read only by the framework pieces).
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text");
}
