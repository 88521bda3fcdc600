/*
 * Works as a one-argument callback whose branch is fixed by e, and every branch writes into the
 * shared reference f. Branch 0 stores the result of d_2.B, and branch 1 records the first node
 * whose q is set. Any other value of e gathers the prefetch state of each
 * TraversablePrefetchStateNode it is given into a list kept in f.
 */
package Z

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

/** Shared tree-visiting callback; [e] selects which visitor runs and [f] holds its result. */
class j_2 : (Any?) -> Any {
    val e: Int
    val f: Ref.ObjectRef<Any?>

    /**
     * Here e is always 0, so instances built with this constructor run only branch 0.
     */
    constructor(holder: Ref.ObjectRef<Any?>, kind: Int) {
        this.e = 0
        this.f = holder
    }

    constructor(holder: Ref.ObjectRef<Any?>, kind: Int, marker: Byte) {
        this.e = kind
        this.f = holder
    }

    override fun invoke(o: Any?): Any = when (e) {
        0 -> {
            val result = d_2.B(o as t_2)
            f.element = result
            // A null result is returned as false, while f still receives the null.
            result ?: false
        }

        1 -> {
            val node = o as m0.l_2
            // Keep the first matching node only.
            if (f.element == null && node.q) {
                f.element = node
            }
            // Returns true for every node, whether or not it matched.
            true
        }

        else -> {
            val prefetchState = (o as TraversablePrefetchStateNode).prefetchState
            @Suppress("UNCHECKED_CAST")
            var list = f.element as MutableList<LazyLayoutPrefetchState>?
            if (list != null) {
                list.add(prefetchState)
            } else {
                list = mutableListOf(prefetchState)
            }
            f.element = list
            // Nodes below this one are not visited, so nested prefetch nodes under it are never
            // collected.
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
    }
}
