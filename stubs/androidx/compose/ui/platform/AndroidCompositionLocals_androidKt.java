// Stand-in for Compose's Android composition locals under their real package (same objects).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = platform.AndroidCompositionLocals_androidKt.a;
    public static final ProvidableCompositionLocal b = platform.AndroidCompositionLocals_androidKt.b;
}
