// Stand-in for Compose's Saver implementation (runtime-saveable): compile-only, never run by the app.
package z;

public final class s_2 {
    public Object f;
}
