// Stand-in for Compose's ImageBitmap (`a` the Android bitmap): used only by the framework pieces (no job runs it).
package b0;

public final class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap a) {
        this.a = a;
    }
}
