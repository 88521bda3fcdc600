// Stand-in for Compose's Composer.Companion: `a` is Composer.Empty.
package I;

public final class l_2 {
    public static final V_2 a = new V_2();
}
