// Stand-in for Compose's platform CompositionLocals: LocalFocusManager (a focus owner that has nothing to clear).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    private static final ProvidableCompositionLocal LocalFocusManager = new ProvidableCompositionLocal(androidx.compose.ui.focus.FocusOwnerImpl::new);

    public static ProvidableCompositionLocal getLocalFocusManager() {
        return LocalFocusManager;
    }
}
