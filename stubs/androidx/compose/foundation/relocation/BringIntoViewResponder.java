// Stand-in for Compose's AndroidBringIntoViewParent held by a node (compile-only, never run by the app).
package androidx.compose.foundation.relocation;

public interface BringIntoViewResponder {
}
