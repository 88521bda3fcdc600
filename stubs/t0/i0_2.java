// Stand-in for Compose's platform CompositionLocals (LocalViewConfiguration): compile-only, never run by the app.
package t0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i0_2 {
    public static final ProvidableCompositionLocal q = null;
}
