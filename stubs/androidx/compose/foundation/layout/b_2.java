// Stand-in for Compose's padding functions: f padding(PaddingValues), g padding(all),
// h padding(horizontal, vertical), i/j their $default forms, c PaddingValues(all).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static Modifier f(Modifier modifier, r.W_2 padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static Modifier g(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Bit 1 of mask: horizontal not given; bit 2: vertical not given. */
    public static Modifier i(Modifier modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Bits 1, 2, 4, 8 of mask: start, top, end, bottom not given. */
    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static r.W_2 c(float all) {
        return new r.W_2(all, all, all, all);
    }
}
