// Stand-in for Compose's ColumnScope instance (receiver of column and card content).
package r;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
