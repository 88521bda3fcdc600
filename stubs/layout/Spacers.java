// Stand-in for Compose's Spacer under its readable name: records a "Spacer" leaf.
package layout;

public final class Spacers {
    public static void Spacer(runtime.Composer composer, U.o_2 modifier) {
        r.b_2.a(composer, modifier);
    }
}
