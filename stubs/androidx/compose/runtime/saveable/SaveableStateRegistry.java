// Stand-in for Compose's SaveableStateRegistry (runtime-saveable): compile-only, never run by the app.
package androidx.compose.runtime.saveable;

public interface SaveableStateRegistry {
    Object consumeRestored(String key);
}
