// Stand-in for Compose's FontWeight: a weight from 1 to 1000 and the named weights the screens use.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
