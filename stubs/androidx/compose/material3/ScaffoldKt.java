// Stand-in for Compose material3 Scaffold: a "Scaffold" node running the top bar, the content
// (with PaddingValues that leave room for the bars), the bottom bar, the snackbar host and the FAB.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldKt {
    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed,
            int defaults) {
        material.Elements.open(composer, "Scaffold", null, modifier);
        material.Elements.slot(composer, topBar, 1);
        PaddingValues padding = new PaddingValues(0f, topBar != null ? 64f : 0f, 0f, bottomBar != null ? 80f : 0f);
        material.Elements.slot(composer, content, padding, 2);
        material.Elements.slot(composer, bottomBar, 3);
        material.Elements.slot(composer, snackbarHost, 4);
        material.Elements.slot(composer, floatingActionButton, 5);
        composer.close();
    }
}
