// Stand-in for SystemBarStyle's detectDarkMode lambdas: f always dark, g always light.
package b;

public final class F_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final F_2 f = new F_2(true);
    public static final F_2 g = new F_2(false);
    private final boolean dark;

    private F_2(boolean dark) {
        super(1);
        this.dark = dark;
    }

    @Override
    public Object invoke(Object resources) {
        return dark;
    }
}
