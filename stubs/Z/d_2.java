// Stand-in for Compose's focus transactions (ui focus): compile-only, never run by the app.
package Z;

public final class d_2 {
    public static Boolean B(androidx.compose.ui.focus.FocusTargetNode node) {
        throw new UnsupportedOperationException();
    }
}
