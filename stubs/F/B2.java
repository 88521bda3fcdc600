// Stand-in for Compose material3 LocalTypography (`a`, default the standard typography).
package F;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class B2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(A2::new);
}
