// Stand-in for Compose's TextUnit helpers (ui-unit): compile-only, never run by the app.
package N0;

public final class m_2 {
    public static long b(long textUnit) {
        throw new UnsupportedOperationException();
    }

    public static float c(long textUnit) {
        throw new UnsupportedOperationException();
    }
}
