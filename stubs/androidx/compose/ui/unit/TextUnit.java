// Stand-in for Compose's TextUnit accessors on a packed text unit (type, value): compile-only, never
// run by the app.
package androidx.compose.ui.unit;

public final class TextUnit {
    public static long getType(long textUnit) {
        throw new UnsupportedOperationException();
    }

    public static float getValue(long textUnit) {
        throw new UnsupportedOperationException();
    }
}
