// Stand-in for Compose material3 progress indicators: LinearProgressIndicator (indeterminate) records
// a "LinearProgressIndicator" leaf.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ProgressIndicatorKt {
    public static void LinearProgressIndicator(U.o_2 modifier, Composer composer, int changed) {
        material.Elements.leaf(composer, "LinearProgressIndicator", null, modifier);
    }
}
