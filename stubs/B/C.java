// Stand-in for the drag callback of a double tap: holds the text drag observer. used only by the framework pieces (no job runs it).
package B;

public final class C {
    public final x.a0_2 observer;
    public final int kind;

    public C(x.a0_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
