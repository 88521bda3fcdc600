// Stand-in for LocalTypography under its readable name (the same local as F.B2.a).
package material;

public final class LocalTextStyle {
    public static final I.W0_2 LOCAL = F.B2.a;
}
