// Stand-in for Compose's SaveableStateRegistry (runtime-saveable): compile-only, never run by the app.
package R;

public interface j_2 {
    Object a(String key);
}
