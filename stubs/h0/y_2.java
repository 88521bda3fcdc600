// Stand-in for Compose's PathFillType: a NonZero.
package h0;

public final class y_2 {
    public static final int a = 0;
}
