// Stand-in for LocalTypography under its readable name (the same local as F.B2.a).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyle {
    public static final ProvidableCompositionLocal LOCAL = F.B2.a;
}
