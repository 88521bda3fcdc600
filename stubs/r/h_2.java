// Stand-in for Compose's alignment used by spacedBy: two plain numbers.
package r;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
