// Stand-in for Compose material3 MaterialTheme: provides the colour scheme (LocalColorScheme) and
// the typography (LocalTypography) to its content; records no node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content,
            Composer composer, int changed) {
        composer.provide(ColorSchemeKt.LocalColorScheme, colorScheme != null ? colorScheme : composer.consume(ColorSchemeKt.LocalColorScheme));
        composer.provide(TypographyKt.LocalTypography, typography != null ? typography : composer.consume(TypographyKt.LocalTypography));
        material.Elements.slot(composer, content, 1);
        composer.unprovide();
        composer.unprovide();
    }
}
