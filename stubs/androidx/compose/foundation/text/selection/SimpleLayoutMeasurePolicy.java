// Stand-in for the simple layout's measure policy, used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

public final class SimpleLayoutMeasurePolicy {
    public static final SimpleLayoutMeasurePolicy INSTANCE = new SimpleLayoutMeasurePolicy();
}
