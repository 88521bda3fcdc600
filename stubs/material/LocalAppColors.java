// Stand-in for LocalColorScheme under its readable name (the same local as F.Y_2.a).
package material;

public final class LocalAppColors {
    public static final I.W0_2 LOCAL = F.Y_2.a;
}
