// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package r;

import androidx.compose.runtime.Composer;

public final class p_2 {
    public static q_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new q_2(arrangement, alignment);
    }
}
