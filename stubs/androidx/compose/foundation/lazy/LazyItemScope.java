// Stand-in for Compose's LazyItemScope (receiver of lazy-list item content).
package androidx.compose.foundation.lazy;

public final class LazyItemScope {
}
