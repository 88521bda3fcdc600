// Stand-in for Compose's platform CompositionLocals: LocalFocusManager (a focus owner that has nothing to clear).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    private static final I.W0_2 LocalFocusManager = new I.W0_2(androidx.compose.ui.focus.FocusOwnerImpl::new);

    public static I.W0_2 getLocalFocusManager() {
        return LocalFocusManager;
    }
}
