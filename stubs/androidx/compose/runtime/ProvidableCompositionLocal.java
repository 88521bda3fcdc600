// Stand-in for Compose's ProvidableCompositionLocal: a default value, and provides(value) for
// CompositionLocalProvider.
package androidx.compose.runtime;

public class ProvidableCompositionLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        return defaultFactory.invoke();
    }

    public final Object[] provides(Object value) {
        return new Object[]{this, value};
    }
}
