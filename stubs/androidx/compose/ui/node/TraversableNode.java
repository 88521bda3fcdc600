// Stand-in for Compose's TraversableNode and its TraverseDescendantsAction: used only by the framework pieces (no job runs it).
package androidx.compose.ui.node;

public interface TraversableNode {
    final class Companion {
        public enum TraverseDescendantsAction {
            ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
        }
    }
}
