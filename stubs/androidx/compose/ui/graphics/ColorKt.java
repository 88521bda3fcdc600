// Stand-in for Compose's Color functions: Color(argb) packs an sRGB colour the way Compose does (argb
// in the high 32 bits), lerp(start, stop, fraction), toArgb.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long lerp(long start, long stop, float fraction) {
        long a = start >>> 32;
        long b = stop >>> 32;
        long out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (int) ((a >>> shift) & 0xFF);
            int to = (int) ((b >>> shift) & 0xFF);
            long mixed = Math.round(from + (to - from) * fraction) & 0xFF;
            out |= mixed << shift;
        }
        return out << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
