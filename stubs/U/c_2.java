// Stand-in for Compose's two-dimensional Alignment: a named value holder.
package U;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
