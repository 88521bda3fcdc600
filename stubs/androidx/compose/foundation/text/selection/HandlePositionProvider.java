// Stand-in for Compose's HandlePositionProvider (an alignment and an offset provider): used only by
// the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.Alignment;

public final class HandlePositionProvider {
    public final Alignment alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositionProvider(Alignment alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
