// Stand-in for Compose's MutableState under the name the screens import.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
