// Stand-in for Compose's rememberComposableLambda: remembers the lambda holder by position and
// gives it the latest block.
package Q;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof a_2)) {
            remembered = new a_2(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        a_2 lambda = (a_2) remembered;
        lambda.block = block;
        return lambda;
    }
}
