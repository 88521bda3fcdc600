// Stand-in for Compose's ImageBitmap(width, height, config): used only by the framework pieces (no
// job runs it).
package androidx.compose.ui.graphics;

public final class ImageBitmapKt {
    public static AndroidImageBitmap ImageBitmap(int width, int height, int config) {
        return new AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
