// Stand-in for Compose's SnapshotMutationPolicy: how a state tells an equal value from a new one.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
}
