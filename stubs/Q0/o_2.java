// Stand-in for Compose's Popup (ui window): compile-only, never run by the app.
package Q0;

import androidx.compose.runtime.Composer;

public final class o_2 {
    public static void a(B.n_2 positionProvider, Object onDismissRequest, E_2 properties, Q.a_2 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
