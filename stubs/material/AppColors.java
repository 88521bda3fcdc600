// Stand-in for the colour scheme under its readable name (F.W_2 is one): secondaryText.
package material;

public class AppColors {
    public final long secondaryText;

    public AppColors(long secondaryText) {
        this.secondaryText = secondaryText;
    }
}
