// Stand-in for Compose's Spacer: records a "Spacer" leaf with its modifier.
package r;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static void a(Composer composer, U.o_2 modifier) {
        composer.leaf("Spacer", null).attach(modifier);
    }
}
