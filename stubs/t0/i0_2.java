// Stand-in for Compose's platform CompositionLocals (LocalViewConfiguration): compile-only, never run by the app.
package t0;

public final class i0_2 {
    public static final I.W0_2 q = null;
}
