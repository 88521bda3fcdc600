// Stand-in for the typography under its readable name (F.A2 is one): headline.
package material;

public class TextStyles {
    public final textstyle.TextStyle headline;

    public TextStyles(textstyle.TextStyle headline) {
        this.headline = headline;
    }
}
