// Stand-in toolkit's shared element code: records element nodes and runs content slots inside
// them, each slot in its own group so remembered values keep their places.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

public final class Elements {
    private Elements() {
    }

    public static runtime.Node leaf(Composer composer, String type, String text, Object modifier) {
        runtime.Node node = composer.leaf(type, text);
        node.attach(modifier);
        return node;
    }

    public static runtime.Node open(Composer composer, String type, String text, Object modifier) {
        runtime.Node node = composer.open(type, text);
        node.attach(modifier);
        return node;
    }

    /** Runs a (composer, changed) content slot; null slots run nothing. */
    public static void slot(Composer composer, Object content, int key) {
        if (content == null) return;
        composer.startReplaceGroup(key);
        if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        else ((Function3) content).invoke(null, composer, 0);
        composer.endReplaceGroup();
    }

    /** Runs a (scope, composer, changed) content slot; null slots run nothing. */
    public static void slot(Composer composer, Object content, Object scope, int key) {
        if (content == null) return;
        composer.startReplaceGroup(key);
        if (content instanceof Function3) ((Function3) content).invoke(scope, composer, 0);
        else ((Function2) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * A button-like element: a node with its click and enabled state around its content, which
     * gets a RowScope receiver when rowContent is set.
     */
    public static void button(Composer composer, String type, Object onClick, Object modifier,
            boolean enabled, Object content, boolean rowContent) {
        runtime.Node node = open(composer, type, null, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (rowContent) slot(composer, content, RowScopeInstance.INSTANCE, 1);
        else slot(composer, content, 1);
        composer.close();
    }
}
