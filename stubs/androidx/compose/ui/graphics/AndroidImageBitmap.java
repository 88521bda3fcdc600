// Stand-in for Compose's AndroidImageBitmap over an Android bitmap: used only by the framework pieces
// (no job runs it).
package androidx.compose.ui.graphics;

public final class AndroidImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
