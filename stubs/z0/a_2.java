// Stand-in for Compose's AccessibilityAction: a label, b action: used only by the framework pieces (no job runs it).
package z0;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
