// Stand-in for Compose's Modifier.Companion: the empty modifier `a`.
package U;

public class l_2 implements ui.Modifier {
    public static final l_2 a = new l_2();
}
