// Stand-in for Compose material3 LocalColorScheme (default the light scheme) and lightColorScheme
// with the background and surface colours given (mask: the defaults left out).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(() -> lightColorScheme(0L, 0L, -1));

    /**
     * Only background and surface can be set in this stub, and every other colour role is fixed,
     * unlike Compose, where lightColorScheme takes each role as its own argument.
     */
    public static ColorScheme lightColorScheme(long background, long surface, int mask) {
        if ((mask & 0x2000) != 0) background = ColorKt.Color(0xFFFEF7FFL);
        if ((mask & 0x8000) != 0) surface = ColorKt.Color(0xFFFEF7FFL);
        return new ColorScheme(ColorKt.Color(0xFF6750A4L),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFEADDFFL),
                ColorKt.Color(0xFF21005DL),
                ColorKt.Color(0xFFD0BCFFL),
                ColorKt.Color(0xFF625B71L),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFE8DEF8L),
                ColorKt.Color(0xFF1D192BL),
                ColorKt.Color(0xFF7D5260L),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFFFD8E4L),
                ColorKt.Color(0xFF31111DL),
                background,
                ColorKt.Color(0xFF1D1B20L),
                surface,
                ColorKt.Color(0xFF1D1B20L),
                ColorKt.Color(0xFFE7E0ECL),
                ColorKt.Color(0xFF49454FL),
                ColorKt.Color(0xFF6750A4L),
                ColorKt.Color(0xFF322F35L),
                ColorKt.Color(0xFFF5EFF7L),
                ColorKt.Color(0xFFB3261EL),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFF9DEDCL),
                ColorKt.Color(0xFF410E0BL),
                ColorKt.Color(0xFF79747EL),
                ColorKt.Color(0xFFCAC4D0L),
                ColorKt.Color(0xFF000000L),
                ColorKt.Color(0xFFFEF7FFL),
                ColorKt.Color(0xFFF3EDF7L),
                ColorKt.Color(0xFFECE6F0L),
                ColorKt.Color(0xFFE6E0E9L),
                ColorKt.Color(0xFFF7F2FAL),
                ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFDED8E1L));
    }
}
