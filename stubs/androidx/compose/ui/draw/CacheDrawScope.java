// Stand-in for Compose's CacheDrawScope (ui draw): compile-only, never run by the app.
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class CacheDrawScope implements Density {
    public Params cacheParams;

    @Override
    public float getFontScale() {
        throw new UnsupportedOperationException();
    }

    @Override
    public float toPx(long textUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long toSp(float px) {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for the draw cache parameters. */
    public static final class Params {
        public LayoutDirection getLayoutDirection() {
            throw new UnsupportedOperationException();
        }
    }
}
