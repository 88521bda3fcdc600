// Stand-in for Compose's ComposedModifier helpers: `c` materializeModifier (the chain as is) and
// `a` composed(factory) (the factory adds nothing here); fields a TopStart, b TopEnd alignments.
package U;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static final c_2 a = new c_2("TopStart");
    public static final c_2 b = new c_2("TopEnd");

    public static o_2 c(Composer composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 a(o_2 modifier, Object factory) {
        return modifier;
    }
}
