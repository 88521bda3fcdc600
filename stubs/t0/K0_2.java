// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (ui platform): compile-only, never run by the app.
package t0;

import androidx.compose.ui.semantics.SemanticsNode;

public final class K0_2 {
    public SemanticsNode a;
}
