// Stand-in for Compose's TextRange accessors on a packed range (start high, end low): min, max,
// length.
package androidx.compose.ui.text;

public final class TextRange {
    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }
}
