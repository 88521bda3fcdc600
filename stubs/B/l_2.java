// Stand-in for Compose's ClicksCounter: d count, e view configuration, f previous change. used only by the framework pieces (no job runs it).
package B;

public final class l_2 {
    public int d;
    public Object e;
    public Object f;
}
