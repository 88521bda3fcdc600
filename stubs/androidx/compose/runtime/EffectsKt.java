// Stand-in for Compose's effects: LaunchedEffect runs its suspend block on the main dispatcher until
// its key changes or its group leaves; SideEffect runs after each composition;
// rememberCoroutineScope gives a scope that is cancelled when its group leaves.
package androidx.compose.runtime;

import java.util.Objects;

public final class EffectsKt {
    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof runtime.Effect && Objects.equals(((runtime.Effect) remembered).key, key)) return;
        composer.updateRememberedValue(new runtime.Effect(key, null, runtime.EffectsKt.launch(block)));
    }

    public static void SideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        effect.invoke();
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return runtime.EffectsKt.rememberCoroutineScope(composer);
    }
}
