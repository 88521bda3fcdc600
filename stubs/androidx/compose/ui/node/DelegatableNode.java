// Stand-in for Compose's DelegatableNode (ui node), as a type only: compile-only, never run by the app.
package androidx.compose.ui.node;

public interface DelegatableNode {
}
