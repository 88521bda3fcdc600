// Stand-in for Compose's FocusDirection constants (ui focus): compile-only, never run by the app.
package Z;

public final class i_2 {
    public static final int i = 7;
}
