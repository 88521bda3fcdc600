// Stand-in for Compose's Color functions: d Color(argb) packs an sRGB colour the way Compose does
// (argb in the high 32 bits), o lerp(start, stop, fraction), w toArgb; and f ImageBitmap(w, h,
// config), a Canvas(image) (these two used only by the framework pieces).
package b0;

public final class L_2 {
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long o(long start, long stop, float fraction) {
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

    public static int w(long color) {
        return (int) (color >>> 32);
    }

    public static h_2 f(int width, int height, int config) {
        return new h_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static Canvas a(h_2 image) {
        return new Canvas(new android.graphics.Canvas(image.a));
    }
}
