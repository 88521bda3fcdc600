// Stand-in for Compose's Color constants (Black, White) and copy(alpha, color).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long White = ColorKt.Color(0xFFFFFFFFL);

    public static long copy(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return ColorKt.Color((a << 24) | (argb & 0xFFFFFFL));
    }
}
