// Stand-in for R8-outlined Compose helpers: k(hash, composer, hash, setter) = write the composite key
// hash to the node (nothing to write here; the composer always inserts, so no slot is read
// before it and none is written), l(changed, composer, content, isNode) = run the node's content
// and end the node, d(prefix, n) = string concatenation.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class m_2 {
    public static void k(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
    }

    public static void l(int changed, Composer composer, ComposableLambdaImpl content, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }

    public static String d(String prefix, int n) {
        return prefix + n;
    }
}
