// Stand-in for Compose's HandlePositionProvider: an alignment and an offset provider. used only by the framework pieces (no job runs it).
package B;

import androidx.compose.ui.Alignment;

public final class n_2 {
    public final Alignment alignment;
    public final o_2 offsetProvider;

    public n_2(Alignment alignment, o_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
