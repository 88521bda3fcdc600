// Stand-in for Compose's Arrangement: a Start, c Top, g(dp) spacedBy.
package r;

public final class i_2 {
    public static final f_2 a = new f_2(0f, true, null);
    public static final f_2 c = new f_2(0f, false, null);

    public static f_2 g(float space) {
        return new f_2(space, true, null);
    }
}
