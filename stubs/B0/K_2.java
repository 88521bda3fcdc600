// Stand-in for Compose's TextStyle.
package B0;

public final class K_2 extends textstyle.TextStyle {
    public K_2(float fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
