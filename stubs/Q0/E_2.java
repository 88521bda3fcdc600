// Stand-in for Compose's PopupProperties (ui window): compile-only, never run by the app.
package Q0;

public final class E_2 {
    public E_2(int flags, boolean focusable, boolean dismissOnBackPress) {
    }
}
