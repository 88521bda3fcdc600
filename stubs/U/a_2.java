// Stand-in for Compose's ComposedModifier helpers: `c` materializeModifier (the chain as is) and
// `a` composed(factory) (the factory adds nothing here); fields a TopStart, b TopEnd alignments.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final c_2 a = new c_2("TopStart");
    public static final c_2 b = new c_2("TopEnd");

    public static Modifier c(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier a(Modifier modifier, Object factory) {
        return modifier;
    }
}
