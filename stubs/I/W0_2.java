// Stand-in for Compose's ProvidableCompositionLocal: a default value and `a(value)` = provides.
package I;

public class W0_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public W0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        return defaultFactory.invoke();
    }

    public final Object[] a(Object value) {
        return new Object[]{this, value};
    }
}
