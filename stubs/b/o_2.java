// Stand-in for ComponentActivity's statics: `u` a constant and `d` its super back handling (a no-op here).
package b;

public final class o_2 {
    public static int u;

    public static void d(Object activity) {
    }
}
