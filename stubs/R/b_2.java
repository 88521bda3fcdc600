// Stand-in for Compose's SaveableHolder (runtime-saveable): compile-only, never run by the app.
package R;

public final class b_2 {
    public Object g;
    public Object[] h;

    public b_2(z.s_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.g = value;
        this.h = inputs;
    }
}
