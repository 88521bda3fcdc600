// Stand-in for material-icons ImageVector caches: A() Info, y() Add, z() AutoMirrored ArrowBack
// (built here on first use), i Settings (filled in by the caller). Also the selection-handle image
// cache (a_3 image, b canvas, c draw scope) and f(start, end) = TextRange, used only by the
// framework pieces.
package k0;

public final class c_2 {
    public static h0.e_2 i;
    public static b0.h_2 a_3;
    public static b0.Canvas b;
    public static d0.b_2 c;
    private static h0.e_2 info;
    private static h0.e_2 add;
    private static h0.e_2 back;

    public static h0.e_2 A() {
        if (info == null) info = new h0.d_2("Outlined.Info", false).b();
        return info;
    }

    public static h0.e_2 y() {
        if (add == null) add = new h0.d_2("Filled.Add", false).b();
        return add;
    }

    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static h0.e_2 z() {
        if (back == null) back = new h0.d_2("AutoMirrored.Filled.ArrowBack", true).b();
        return back;
    }
}
