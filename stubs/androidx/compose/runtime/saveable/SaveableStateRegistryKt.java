// Stand-in for Compose's LocalSaveableStateRegistry (runtime-saveable): compile-only, never run by the
// app.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SaveableStateRegistryKt {
    public static final ProvidableCompositionLocal LocalSaveableStateRegistry = null;
}
