// Stand-in for Compose's mutableIntStateOf: a real int state that recomposes the content on write.
package androidx.compose.runtime;

public final class SnapshotIntStateKt {
    public static MutableIntState mutableIntStateOf(int value) {
        return new runtime.IntStateHolder(value);
    }
}
