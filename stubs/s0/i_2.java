// Stand-in for Compose's layout-node constructor reference (nodes are made by the composer).
package s0;

public final class i_2 {
}
