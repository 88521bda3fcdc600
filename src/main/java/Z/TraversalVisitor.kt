/*
 * Works as a one-argument callback whose branch field picks the visitor, and every branch writes into the
 * shared reference holder. Branch 0 stores the result of d_2.B, and branch 1 records the first node
 * whose cursorInBoundsOfNode is set. Any other value of branch gathers the prefetch state of each
 * TraversablePrefetchStateNode it is given into a list kept in holder.
 */
package Z

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

/** Shared tree-visiting callback; [branch] selects which visitor runs and [holder] holds its result. */
class TraversalVisitor : (Any?) -> Any {
    val branch: Int
    val holder: Ref.ObjectRef<Any?>

    /**
     * Here branch is always 0, so instances built with this constructor run only branch 0.
     */
    constructor(holder: Ref.ObjectRef<Any?>, kind: Int) {
        this.branch = 0
        this.holder = holder
    }

    constructor(holder: Ref.ObjectRef<Any?>, kind: Int, marker: Byte) {
        this.branch = kind
        this.holder = holder
    }

    override fun invoke(o: Any?): Any = when (branch) {
        0 -> {
            val result = d_2.B(o as FocusTargetNode)
            holder.element = result
            // A null result is returned as false, while holder still receives the null.
            result ?: false
        }

        1 -> {
            val node = o as PointerHoverIconModifierNode
            // Keep the first matching node only.
            if (holder.element == null && node.cursorInBoundsOfNode) {
                holder.element = node
            }
            // Returns true for every node, whether or not it matched.
            true
        }

        else -> {
            val prefetchState = (o as TraversablePrefetchStateNode).prefetchState
            @Suppress("UNCHECKED_CAST")
            var list = holder.element as MutableList<LazyLayoutPrefetchState>?
            if (list != null) {
                list.add(prefetchState)
            } else {
                list = mutableListOf(prefetchState)
            }
            holder.element = list
            // Nodes below this one are not visited, so nested prefetch nodes under it are never
            // collected.
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
    }
}
