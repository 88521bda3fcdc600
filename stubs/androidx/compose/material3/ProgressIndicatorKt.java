// Stand-in for Compose material3 progress indicators: LinearProgressIndicator (indeterminate) records
// a "LinearProgressIndicator" leaf.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    public static void LinearProgressIndicator(Modifier modifier, Composer composer, int changed) {
        material.Elements.leaf(composer, "LinearProgressIndicator", null, modifier);
    }
}
