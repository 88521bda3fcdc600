// Stand-in for Compose's DelegatableNode (ui node), as a type only: compile-only, never run by the app.
package node;

public interface HostNode {
}
