// Stand-in for Compose's PopupProperties (ui window): compile-only, never run by the app.
package androidx.compose.ui.window;

public final class PopupProperties {
    public PopupProperties(int flags, boolean focusable, boolean dismissOnBackPress) {
    }
}
