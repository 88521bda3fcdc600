// Stand-in for Compose's KeyboardOptions: capitalization and the default mask it was made with.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int capitalization;
    public final int mask;

    public KeyboardOptions(int capitalization, int mask) {
        this.capitalization = capitalization;
        this.mask = mask;
    }
}
