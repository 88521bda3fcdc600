// Stand-in for Compose's LocalSaveableStateRegistry holder (runtime-saveable): compile-only, never run by the app.
package R;

public final class l_2 {
    public static final I.W0_2 a = null;
}
