// Stand-in for Compose's RowScopeInstance: `a` the instance, a(modifier, weight) = weight(fill = true).
package r;

import androidx.compose.ui.Modifier;

public final class d0_2 implements c0_2 {
    public static final d0_2 a = new d0_2();

    public Modifier a(Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
