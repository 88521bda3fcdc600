// Stand-in for Compose's SemanticsPropertiesKt: setContentDescription (sets the node's
// description); $$delegatedProperties the delegated-property table read by the callers.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[40];

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.node.description = description;
    }
}
