// Stand-in for Compose material3 LocalColorScheme (default the light scheme) and lightColorScheme
// with the background and surface colours given (mask: the defaults left out).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(() -> lightColorScheme(0L, 0L, -1));

    public static ColorScheme lightColorScheme(long background, long surface, int mask) {
        if ((mask & 0x2000) != 0) background = b0.L_2.d(0xFFFEF7FFL);
        if ((mask & 0x8000) != 0) surface = b0.L_2.d(0xFFFEF7FFL);
        return new ColorScheme(b0.L_2.d(0xFF6750A4L),
                b0.L_2.d(0xFFFFFFFFL),
                b0.L_2.d(0xFFEADDFFL),
                b0.L_2.d(0xFF21005DL),
                b0.L_2.d(0xFFD0BCFFL),
                b0.L_2.d(0xFF625B71L),
                b0.L_2.d(0xFFFFFFFFL),
                b0.L_2.d(0xFFE8DEF8L),
                b0.L_2.d(0xFF1D192BL),
                b0.L_2.d(0xFF7D5260L),
                b0.L_2.d(0xFFFFFFFFL),
                b0.L_2.d(0xFFFFD8E4L),
                b0.L_2.d(0xFF31111DL),
                background,
                b0.L_2.d(0xFF1D1B20L),
                surface,
                b0.L_2.d(0xFF1D1B20L),
                b0.L_2.d(0xFFE7E0ECL),
                b0.L_2.d(0xFF49454FL),
                b0.L_2.d(0xFF6750A4L),
                b0.L_2.d(0xFF322F35L),
                b0.L_2.d(0xFFF5EFF7L),
                b0.L_2.d(0xFFB3261EL),
                b0.L_2.d(0xFFFFFFFFL),
                b0.L_2.d(0xFFF9DEDCL),
                b0.L_2.d(0xFF410E0BL),
                b0.L_2.d(0xFF79747EL),
                b0.L_2.d(0xFFCAC4D0L),
                b0.L_2.d(0xFF000000L),
                b0.L_2.d(0xFFFEF7FFL),
                b0.L_2.d(0xFFF3EDF7L),
                b0.L_2.d(0xFFECE6F0L),
                b0.L_2.d(0xFFE6E0E9L),
                b0.L_2.d(0xFFF7F2FAL),
                b0.L_2.d(0xFFFFFFFFL),
                b0.L_2.d(0xFFDED8E1L));
    }
}
