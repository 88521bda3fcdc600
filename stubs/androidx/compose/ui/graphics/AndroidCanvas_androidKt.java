// Stand-in for Compose's Canvas(image): a canvas drawing into the image's bitmap, used only by the
// framework pieces (no job runs it).
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    public static AndroidCanvas Canvas(AndroidImageBitmap image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
