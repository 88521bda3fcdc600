// Stand-in for Compose's Popup (ui window): compile-only, never run by the app.
package androidx.compose.ui.window;

import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AndroidPopup_androidKt {
    public static void Popup(HandlePositionProvider positionProvider, Object onDismissRequest, PopupProperties properties, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
