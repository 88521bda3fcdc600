// Stand-in toolkit: a remembered effect (its key, a value it feeds, its job), cancelled when its
// group leaves the composition or its key changes.
package runtime;

public final class Effect implements androidx.compose.runtime.Composer.Disposable {
    public final Object key;
    public final Object value;
    private final kotlinx.coroutines.Job job;

    public Effect(Object key, Object value, kotlinx.coroutines.Job job) {
        this.key = key;
        this.value = value;
        this.job = job;
    }

    @Override
    public void dispose() {
        if (job != null) job.cancel(null);
    }
}
