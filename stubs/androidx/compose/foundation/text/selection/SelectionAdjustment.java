// Stand-in for Compose's SelectionAdjustment and its Character, Word and Paragraph constants: used
// only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

public final class SelectionAdjustment {
    public static final SelectionAdjustment Character = new SelectionAdjustment("Character");
    public static final SelectionAdjustment Word = new SelectionAdjustment("Word");
    public static final SelectionAdjustment Paragraph = new SelectionAdjustment("Paragraph");
    public final String name;

    public SelectionAdjustment(String name) {
        this.name = name;
    }
}
