// Stand-in for Compose's RowScopeInstance: `a` the instance, a(modifier, weight) = weight(fill = true).
package r;

public final class d0_2 implements c0_2 {
    public static final d0_2 a = new d0_2();

    public U.o_2 a(U.o_2 modifier, float weight) {
        return modifier.g(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
