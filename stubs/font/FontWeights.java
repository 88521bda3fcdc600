// Stand-in for Compose's FontWeight under its readable name: TITLE and LABEL weights.
package font;

public class FontWeights {
    public static final FontWeights TITLE = new FontWeights(600);
    public static final FontWeights LABEL = new FontWeights(500);
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
