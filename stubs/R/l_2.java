// Stand-in for Compose's LocalSaveableStateRegistry holder (runtime-saveable): compile-only, never run by the app.
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l_2 {
    public static final ProvidableCompositionLocal a = null;
}
