// Stand-in for Compose's ProduceStateScope: the state a producer writes, in its coroutine scope.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
