// Stand-in for Compose's SemanticsPropertiesKt: d(receiver, text) = contentDescription (sets the
// node's description); `a` the delegated-property table read by the callers.
package z0;

public final class r_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[40];

    public static void d(i_2 receiver, String description) {
        receiver.node.description = description;
    }
}
