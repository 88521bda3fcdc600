// Stand-in for Compose's LazyColumn: a "LazyColumn" node; its content (a LazyListScope function)
// runs every item at once inside it.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyDslKt {
    public static void LazyColumn(Modifier modifier, PaddingValues contentPadding, Object verticalArrangement, Object content,
            Composer composer, int changed) {
        material.Elements.open(composer, "LazyColumn", null, modifier);
        composer.startReplaceGroup(1);
        ((kotlin.jvm.functions.Function1) content).invoke(new LazyListScope(composer));
        composer.endReplaceGroup();
        composer.close();
    }
}
