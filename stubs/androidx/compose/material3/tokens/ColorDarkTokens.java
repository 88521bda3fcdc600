// Stand-in for Compose material3 ColorDarkTokens: the dark scheme's packed colours.
package androidx.compose.material3.tokens;

public final class ColorDarkTokens {
    public static final long Background = b0.L_2.d(0xFF141218L);
    public static final long Error = b0.L_2.d(0xFFF2B8B5L);
    public static final long ErrorContainer = b0.L_2.d(0xFF8C1D18L);
    public static final long InverseOnSurface = b0.L_2.d(0xFF322F35L);
    public static final long InversePrimary = b0.L_2.d(0xFF6750A4L);
    public static final long InverseSurface = b0.L_2.d(0xFFE6E0E9L);
    public static final long OnBackground = b0.L_2.d(0xFFE6E0E9L);
    public static final long OnError = b0.L_2.d(0xFF601410L);
    public static final long OnErrorContainer = b0.L_2.d(0xFFF9DEDCL);
    public static final long OnPrimary = b0.L_2.d(0xFF381E72L);
    public static final long OnPrimaryContainer = b0.L_2.d(0xFFEADDFFL);
    public static final long OnSecondary = b0.L_2.d(0xFF332D41L);
    public static final long OnSecondaryContainer = b0.L_2.d(0xFFE8DEF8L);
    public static final long OnSurface = b0.L_2.d(0xFFE6E0E9L);
    public static final long OnSurfaceVariant = b0.L_2.d(0xFFCAC4D0L);
    public static final long OnTertiary = b0.L_2.d(0xFF492532L);
    public static final long OnTertiaryContainer = b0.L_2.d(0xFFFFD8E4L);
    public static final long Outline = b0.L_2.d(0xFF938F99L);
    public static final long OutlineVariant = b0.L_2.d(0xFF49454FL);
    public static final long Primary = b0.L_2.d(0xFFD0BCFFL);
    public static final long PrimaryContainer = b0.L_2.d(0xFF4F378BL);
    public static final long Scrim = b0.L_2.d(0xFF000000L);
    public static final long Secondary = b0.L_2.d(0xFFCCC2DCL);
    public static final long SecondaryContainer = b0.L_2.d(0xFF4A4458L);
    public static final long Surface = b0.L_2.d(0xFF141218L);
    public static final long SurfaceBright = b0.L_2.d(0xFF3B383EL);
    public static final long SurfaceContainerHigh = b0.L_2.d(0xFF2B2930L);
    public static final long SurfaceContainerHighest = b0.L_2.d(0xFF36343BL);
    public static final long SurfaceContainerLow = b0.L_2.d(0xFF1D1B20L);
    public static final long SurfaceContainerLowest = b0.L_2.d(0xFF0F0D13L);
    public static final long SurfaceDim = b0.L_2.d(0xFF141218L);
    public static final long SurfaceContainer = b0.L_2.d(0xFF211F26L);
    public static final long SurfaceVariant = b0.L_2.d(0xFF49454FL);
    public static final long Tertiary = b0.L_2.d(0xFFEFB8C8L);
    public static final long TertiaryContainer = b0.L_2.d(0xFF633B48L);
}
