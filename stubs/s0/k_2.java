// Stand-in for ComposeUiNode.Companion (`c`), read only for a null check.
package s0;

public final class k_2 {
    public static final k_2 c = new k_2();
}
