// Stand-in for Compose's Box(modifier) with no content: records a "Box" leaf with its modifier.
package layout;

public final class Boxes {
    public static void Box(U.o_2 modifier, runtime.Composer composer, int changed) {
        composer.leaf("Box", null).attach(modifier);
    }
}
