// Stand-in for Compose material3 MaterialTheme (`a`): provides the colour scheme (F.Y_2.a) and the
// typography (F.B2.a) to its content; records no node.
package F;

import androidx.compose.runtime.Composer;

public final class w0_2 {
    public static void a(W_2 colorScheme, Object shapes, Object typography, Object content,
            Composer composer, int changed) {
        composer.provide(Y_2.a, colorScheme != null ? colorScheme : composer.consume(Y_2.a));
        composer.provide(B2.a, typography != null ? typography : composer.consume(B2.a));
        material.Elements.slot(composer, content, 1);
        composer.unprovide();
        composer.unprovide();
    }
}
