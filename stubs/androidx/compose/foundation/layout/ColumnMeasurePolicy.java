// Stand-in for Compose's column measure policy: the arrangement and alignment it was made with.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
