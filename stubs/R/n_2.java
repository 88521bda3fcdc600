// Stand-in for Compose's autoSaver holder (runtime-saveable): compile-only, never run by the app.
package R;

public final class n_2 {
    public static final z.s_2 a = new z.s_2();
}
