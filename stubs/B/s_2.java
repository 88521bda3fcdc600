// Stand-in for Compose's SelectionAdjustment. used only by the framework pieces (no job runs it).
package B;

public final class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }
}
