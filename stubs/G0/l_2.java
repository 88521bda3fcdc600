// Stand-in for Compose's FontWeight: g Medium, h SemiBold, i Bold, e W600; d the weight.
package G0;

public final class l_2 extends font.FontWeights {
    public static final l_2 e = new l_2(600);
    public static final l_2 g = new l_2(500);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);
    public final int d;

    public l_2(int weight) {
        super(weight);
        d = weight;
    }
}
