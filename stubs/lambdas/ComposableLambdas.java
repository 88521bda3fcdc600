// Stand-in for Compose's rememberComposableLambda under its readable name (the same as Q.f_2.b).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static Q.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return Q.f_2.b(key, block, (Composer) composer);
    }
}
