// Stand-in for Compose's platform CompositionLocals: LocalFocusManager (a focus owner that has nothing to
// clear) and LocalViewConfiguration (read only by the framework pieces).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    private static final ProvidableCompositionLocal LocalFocusManager = new ProvidableCompositionLocal(androidx.compose.ui.focus.FocusOwnerImpl::new);

    public static ProvidableCompositionLocal getLocalFocusManager() {
        return LocalFocusManager;
    }

    public static ProvidableCompositionLocal getLocalViewConfiguration() {
        return null;
    }
}
