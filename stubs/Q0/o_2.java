// Stand-in for Compose's Popup (ui window): compile-only, never run by the app.
package Q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class o_2 {
    public static void a(B.n_2 positionProvider, Object onDismissRequest, E_2 properties, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
