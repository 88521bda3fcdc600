// Stand-in for Compose's AndroidParagraph: used only by the framework pieces (no job runs it).
package androidx.compose.ui.text.platform;

public final class AndroidParagraph {
    public final AndroidParagraphIntrinsics paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public AndroidParagraph(AndroidParagraphIntrinsics paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
