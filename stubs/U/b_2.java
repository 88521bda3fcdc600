// Stand-in for Compose's Alignment constants: m Top, n CenterVertically, p Start, q CenterHorizontally.
package U;

public final class b_2 {
    public static final f_2 m = new f_2("Top");
    public static final f_2 n = new f_2("CenterVertically");
    public static final f_2 p = new f_2("Start");
    public static final f_2 q = new f_2("CenterHorizontally");
}
