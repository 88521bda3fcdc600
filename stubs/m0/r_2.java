// Stand-in for Compose's PointerInputChange: a id (field) / a() consume, b uptime, c position, i type: used only by the framework pieces (no job runs it).
package m0;

public final class r_2 {
    public long a;
    public long b;
    public long c;
    public int i;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
