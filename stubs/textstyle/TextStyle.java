// Stand-in for Compose's TextStyle under its readable name: font size (sp) and weight.
package textstyle;

public class TextStyle {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
