// Stand-in for Compose's SaveableHolder (runtime-saveable): compile-only, never run by the app.
package androidx.compose.runtime.saveable;

public final class SaveableHolder {
    public Object value;
    public Object[] inputs;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.value = value;
        this.inputs = inputs;
    }
}
