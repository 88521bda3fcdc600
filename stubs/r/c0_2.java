// Stand-in for Compose's RowScope (receiver of row, button and app-bar content).
package r;

public interface c0_2 {
}
