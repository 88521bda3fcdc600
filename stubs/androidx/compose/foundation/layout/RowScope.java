// Stand-in for Compose's RowScope (receiver of row, button and app-bar content).
package androidx.compose.foundation.layout;

public interface RowScope {
}
