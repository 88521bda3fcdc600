// Stand-in for Compose's snapshot-state functions: mutableStateOf keeps a real value and recomposes
// the content on write; collectAsState follows a StateFlow; produceState runs its producer.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = new SnapshotMutationPolicy() {
    };

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return STRUCTURAL_EQUALITY;
    }

    /**
     * The policy argument is ignored here, unlike Compose, which uses it to decide whether a write
     * counts as a change.
     */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new runtime.StateHolder(value);
    }

    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof runtime.Effect)) {
            runtime.StateHolder state = new runtime.StateHolder(flow.getValue());
            remembered = new runtime.Effect(flow, state, runtime.EffectsKt.collectInto(flow, state));
            composer.updateRememberedValue(remembered);
        }
        return (State) ((runtime.Effect) remembered).value;
    }

    public static State produceState(Object initial, Composer composer, kotlin.jvm.functions.Function2 producer) {
        return runtime.EffectsKt.produceState(initial, composer, producer);
    }
}
