// Stand-in for Compose's FocusDirection constants (ui focus): compile-only, never run by the app.
package androidx.compose.ui.focus;

public final class FocusDirection {
    public static final int Enter = 7;
}
