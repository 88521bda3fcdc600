// Stand-in for the simple layout's measure policy (`a`). used only by the framework pieces (no job runs it).
package B;

public final class T_2 {
    public static final T_2 a = new T_2();
}
