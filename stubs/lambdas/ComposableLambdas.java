// Stand-in for Compose's rememberComposableLambda under its readable name (the same as Q.f_2.b).
package lambdas;

public final class ComposableLambdas {
    public static Q.a_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return Q.f_2.b(key, block, (I.p_2) composer);
    }
}
