// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package r;

import androidx.compose.runtime.Composer;

public final class a0_2 {
    public static b0_2 b(Object arrangement, Object alignment, Composer composer, int changed) {
        return new b0_2(arrangement, alignment);
    }
}
