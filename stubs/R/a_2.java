// Stand-in for Compose's rememberSaveable SideEffect lambda (runtime-saveable): compile-only, never run by the app.
package R;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public a_2(androidx.compose.runtime.saveable.SaveableHolder holder, androidx.compose.runtime.saveable.Saver saver, androidx.compose.runtime.saveable.SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
