// Stand-in for Compose's TextRange helpers on a packed range (start high, end low): e min,
// d max, c length.
package B0;

public final class J_2 {
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
