// Stand-in for Compose's Android composition locals under their real package (same objects).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.W0_2 a = platform.AndroidCompositionLocals_androidKt.a;
    public static final I.W0_2 b = platform.AndroidCompositionLocals_androidKt.b;
}
