// Stand-in for Compose material3 ColorDarkTokens: the dark scheme's packed colours.
package H;

public final class a_2 {
    public static final long a = b0.L_2.d(0xFF141218L); // background
    public static final long b = b0.L_2.d(0xFFF2B8B5L); // error
    public static final long c = b0.L_2.d(0xFF8C1D18L); // errorContainer
    public static final long d = b0.L_2.d(0xFF322F35L); // inverseOnSurface
    public static final long e = b0.L_2.d(0xFF6750A4L); // inversePrimary
    public static final long f = b0.L_2.d(0xFFE6E0E9L); // inverseSurface
    public static final long g = b0.L_2.d(0xFFE6E0E9L); // onBackground
    public static final long h = b0.L_2.d(0xFF601410L); // onError
    public static final long i = b0.L_2.d(0xFFF9DEDCL); // onErrorContainer
    public static final long j = b0.L_2.d(0xFF381E72L); // onPrimary
    public static final long k = b0.L_2.d(0xFFEADDFFL); // onPrimaryContainer
    public static final long l = b0.L_2.d(0xFF332D41L); // onSecondary
    public static final long m = b0.L_2.d(0xFFE8DEF8L); // onSecondaryContainer
    public static final long n = b0.L_2.d(0xFFE6E0E9L); // onSurface
    public static final long o = b0.L_2.d(0xFFCAC4D0L); // onSurfaceVariant
    public static final long p = b0.L_2.d(0xFF492532L); // onTertiary
    public static final long q = b0.L_2.d(0xFFFFD8E4L); // onTertiaryContainer
    public static final long r = b0.L_2.d(0xFF938F99L); // outline
    public static final long s = b0.L_2.d(0xFF49454FL); // outlineVariant
    public static final long t = b0.L_2.d(0xFFD0BCFFL); // primary
    public static final long u = b0.L_2.d(0xFF4F378BL); // primaryContainer
    public static final long v = b0.L_2.d(0xFF000000L); // scrim
    public static final long w = b0.L_2.d(0xFFCCC2DCL); // secondary
    public static final long x = b0.L_2.d(0xFF4A4458L); // secondaryContainer
    public static final long y = b0.L_2.d(0xFF141218L); // surface
    public static final long z = b0.L_2.d(0xFF3B383EL); // surfaceBright
    public static final long A = b0.L_2.d(0xFF2B2930L); // surfaceContainerHigh
    public static final long B = b0.L_2.d(0xFF36343BL); // surfaceContainerHighest
    public static final long C = b0.L_2.d(0xFF1D1B20L); // surfaceContainerLow
    public static final long D = b0.L_2.d(0xFF0F0D13L); // surfaceContainerLowest
    public static final long E = b0.L_2.d(0xFF141218L); // surfaceDim
    public static final long F = b0.L_2.d(0xFF211F26L); // surfaceContainer
    public static final long G = b0.L_2.d(0xFF49454FL); // surfaceVariant
    public static final long H_3 = b0.L_2.d(0xFFEFB8C8L); // tertiary
    public static final long I = b0.L_2.d(0xFF633B48L); // tertiaryContainer
}
