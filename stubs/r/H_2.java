// Stand-in for a foundation-layout composed-modifier factory (two plain numbers, no effect here).
package r;

public final class H_2 {
    public final int a;
    public final int b;

    public H_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
