// Stand-in for Compose's Android composition locals: a LocalConfiguration, b LocalContext.
package platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.W0_2 a = new I.W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final I.W0_2 b = new I.W0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
