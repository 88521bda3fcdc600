// Stand-in for Compose's SemanticsConfiguration (its properties): used only by the framework pieces
// (no job runs it).
package androidx.compose.ui.semantics;

public final class SemanticsConfiguration {
    public final java.util.Map<Object, Object> props = new java.util.HashMap<>();
}
