// Stand-in for Compose's TextUnitType equality (ui-unit): compile-only, never run by the app.
package N0;

public final class n_2 {
    public static boolean a(long type, long other) {
        throw new UnsupportedOperationException();
    }
}
