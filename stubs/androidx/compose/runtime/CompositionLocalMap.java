// Stand-in for Compose's CompositionLocalMap handed to a layout node (a plain holder).
package androidx.compose.runtime;

public final class CompositionLocalMap {
}
