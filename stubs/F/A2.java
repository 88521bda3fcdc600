// Stand-in for Compose material3 Typography: f headlineSmall, g titleLarge, i titleSmall,
// l bodySmall, m labelLarge (headline is headlineSmall).
package F;

public final class A2 extends material.TextStyles {
    public final B0.K_2 f;
    public final B0.K_2 g;
    public final B0.K_2 i;
    public final B0.K_2 l;
    public final B0.K_2 m;

    public A2() {
        this(new B0.K_2(24f, 400));
    }

    private A2(B0.K_2 headlineSmall) {
        super(headlineSmall);
        f = headlineSmall;
        g = new B0.K_2(22f, 400);
        i = new B0.K_2(14f, 500);
        l = new B0.K_2(12f, 400);
        m = new B0.K_2(14f, 500);
    }
}
