// Stand-in for Compose material3 LocalTypography (`a`, default the standard typography).
package F;

public final class B2 {
    public static final I.W0_2 a = new I.W0_2(A2::new);
}
