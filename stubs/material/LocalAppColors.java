// Stand-in for LocalColorScheme under its readable name (the same local as F.Y_2.a).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAppColors {
    public static final ProvidableCompositionLocal LOCAL = F.Y_2.a;
}
