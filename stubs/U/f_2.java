// Stand-in for Compose's Alignment: a named value holder.
package U;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
