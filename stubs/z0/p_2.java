// Stand-in for Compose's SemanticsProperties: A Selected, u a text property key (read only by the
// framework pieces).
package z0;

public final class p_2 {
    public static final s_2 A = new s_2("Selected");
    public static final s_2 u = new s_2("Text");
}
