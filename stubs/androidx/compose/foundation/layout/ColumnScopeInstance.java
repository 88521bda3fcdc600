// Stand-in for Compose's ColumnScope instance (receiver of column and card content).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
