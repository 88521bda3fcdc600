// Stand-in for Compose's PointerEvent (`a` its changes): used only by the framework pieces (no job runs it).
package m0;

public final class i_2 {
    public final java.util.List<Object> a;

    public i_2(java.util.List<Object> a) {
        this.a = a;
    }
}
