// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package r;

public final class a0_2 {
    public static b0_2 b(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new b0_2(arrangement, alignment);
    }
}
