// Stand-in for Compose's KeyboardOptions: capitalization and the default mask it was made with.
package x;

public final class Q_2 {
    public final int capitalization;
    public final int mask;

    public Q_2(int capitalization, int mask) {
        this.capitalization = capitalization;
        this.mask = mask;
    }
}
