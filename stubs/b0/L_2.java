// Stand-in for Compose's f ImageBitmap(w, h, config) and a Canvas(image), used only by the framework
// pieces.
package b0;

public final class L_2 {
    public static h_2 f(int width, int height, int config) {
        return new h_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static Canvas a(h_2 image) {
        return new Canvas(new android.graphics.Canvas(image.a));
    }
}
