// Stand-in for Compose's SemanticsActions (`j` one action key): used only by the framework pieces (no job runs it).
package z0;

public final class h_2 {
    public static final s_2 j = new s_2("SetTextSubstitution");
}
