// Stand-in for Compose's Color constants (b Black, c White) and b(alpha, color) = copy(alpha).
package b0;

public final class v_2 {
    public static final long b = L_2.d(0xFF000000L);
    public static final long c = L_2.d(0xFFFFFFFFL);

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return L_2.d((a << 24) | (argb & 0xFFFFFFL));
    }
}
