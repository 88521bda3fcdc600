// Stand-in for the selection handle's composed-modifier factory: holds its arguments, used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

public final class SelectionHandleModifier {
    public final int kind;
    public final kotlin.jvm.functions.Function0 iconVisible;
    public final boolean isLeft;

    public SelectionHandleModifier(int kind, kotlin.jvm.functions.Function0 iconVisible, boolean isLeft) {
        this.kind = kind;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }
}
