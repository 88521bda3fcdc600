// Stand-in for ComposeUiNode's setters: b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash.
package s0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(true);
    public static final h_2 e = new h_2(false);
    public static final h_2 f = new h_2(false);
    public static final h_2 g = new h_2(false);
}
