// Stand-in for Compose runtime's top-level functions as the screens call them: Updater.set (Q),
// updateChangedFlags (T), mutableStateOf (I), collectAsState (u),
// LaunchedEffect (e), CompositionLocalProvider (a), SideEffect (g) and the runtime error (S).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Objects;

public final class d_2 {
    public static void Q(s0.h_2 setter, Composer composer, Object value) {
        setter.set(composer.current(), value);
    }

    public static int T(int changed) {
        return changed;
    }

        public static MutableState I(Object value, V_2 policy) {
        return new runtime.StateHolder(value);
    }

    public static State u(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof runtime.Effect)) {
            runtime.StateHolder state = new runtime.StateHolder(flow.getValue());
            remembered = new runtime.Effect(flow, state, runtime.EffectsKt.collectInto(flow, state));
            composer.updateRememberedValue(remembered);
        }
        return (State) ((runtime.Effect) remembered).value;
    }

    public static void e(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof runtime.Effect && Objects.equals(((runtime.Effect) remembered).key, key)) return;
        composer.updateRememberedValue(new runtime.Effect(key, null, runtime.EffectsKt.launch(block)));
    }

    public static void a(Object provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Object[] pair = (Object[]) provided;
        composer.provide(pair[0], pair[1]);
        content.invoke(composer, 0);
        composer.unprovide();
    }

    public static void g(kotlin.jvm.functions.Function0 effect, Composer composer) {
        effect.invoke();
    }

    public static Void S(String message) {
        throw new IllegalStateException(message);
    }
}
