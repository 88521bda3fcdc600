// Stand-in for Compose's ComposeUiNode: Constructor (nodes are made by the composer) and the setters
// that Updater.set applies; only SetModifier does work, attaching the modifier to the node being
// built.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Object Companion = new Object();
    public static final Function0 Constructor = () -> null;
    public static final Function2 SetModifier = (node, value) -> {
        ((runtime.Node) node).attach(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 SetResolvedCompositionLocals = (node, value) -> kotlin.Unit.INSTANCE;
    public static final Function2 SetMeasurePolicy = (node, value) -> kotlin.Unit.INSTANCE;
    public static final Function2 SetCompositeKeyHash = (node, value) -> kotlin.Unit.INSTANCE;
}
