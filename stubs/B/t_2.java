// Stand-in for Compose's SelectionAdjustment constants: d Character, e Word, f Paragraph. used only by the framework pieces (no job runs it).
package B;

public final class t_2 {
    public static final s_2 d = new s_2("Character");
    public static final s_2 e = new s_2("Word");
    public static final s_2 f = new s_2("Paragraph");
}
