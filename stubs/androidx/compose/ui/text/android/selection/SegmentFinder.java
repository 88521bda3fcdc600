// Stand-in for Compose's SegmentFinder (ui-text selection): compile-only, never run by the app.
package androidx.compose.ui.text.android.selection;

public interface SegmentFinder {
    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);
}
