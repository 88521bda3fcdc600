// Stand-in for Compose's FocusTargetNode (ui focus), as a type only: compile-only, never run by the app.
package androidx.compose.ui.focus;

public final class FocusTargetNode {
}
