// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (ui platform): compile-only, never run by the
// app.
package androidx.compose.ui.platform;

import androidx.compose.ui.semantics.SemanticsNode;

public final class SemanticsNodeWithAdjustedBounds {
    public SemanticsNode semanticsNode;
}
