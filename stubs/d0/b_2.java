// Stand-in for Compose's CanvasDrawScope: a draw scope whose size comes from its DrawParams `d`: used only by the framework pieces (no job runs it).
package d0;

public final class b_2 extends d_2 {
    public final DrawParams d = new DrawParams();

    public b_2() {
        super(0f, 0f, 1f);
    }

    @Override
    public long b() {
        return d.d;
    }
}
