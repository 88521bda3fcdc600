// Stand-in for Compose's ComposableLambdaImpl: a composable lambda with its key; h runs it as a
// content slot (composer, changed), g with a receiver scope first.
package Q;

public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public final Object h(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    public final Object g(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return g(scope, composer, changed);
    }
}
