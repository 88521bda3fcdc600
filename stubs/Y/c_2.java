// Stand-in for Compose's CacheDrawScope (ui draw): compile-only, never run by the app.
package Y;

import androidx.compose.ui.unit.LayoutDirection;

public final class c_2 implements N0.b_2 {
    public Params d;

    @Override
    public float x() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float f(long textUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long C(float value) {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for the draw cache parameters. */
    public static final class Params {
        public LayoutDirection getLayoutDirection() {
            throw new UnsupportedOperationException();
        }
    }
}
