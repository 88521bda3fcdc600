// Stand-in for Compose's TextUnitType equality (ui-unit): compile-only, never run by the app.
package androidx.compose.ui.unit;

public final class TextUnitType {
    public static boolean equals(long type, long other) {
        throw new UnsupportedOperationException();
    }
}
