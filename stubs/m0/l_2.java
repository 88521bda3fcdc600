// Stand-in for Compose's pointer-hover node (`q` cursor in bounds): used only by the framework pieces (no job runs it).
package m0;

public class l_2 {
    public boolean q;
}
