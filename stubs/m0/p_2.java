// Stand-in for Compose's pointer change helpers: a changedToDownIgnoreConsumed, b changedToUp: used only by the framework pieces (no job runs it).
package m0;

public final class p_2 {
    public static boolean a(r_2 change) {
        return false;
    }

    public static boolean b(r_2 change) {
        return false;
    }
}
