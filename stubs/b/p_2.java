// Stand-in for EdgeToEdge's default light scrim colour.
package b;

public final class p_2 {
    public static final int a = 0xE6FFFFFF;
}
