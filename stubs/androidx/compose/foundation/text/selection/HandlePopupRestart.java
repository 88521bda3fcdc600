// Stand-in for the restart lambda of the text-selection popup (handlePopup): holds its arguments; the stand-in
// composer never runs restart lambdas; used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

public final class HandlePopupRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OffsetProvider positionProvider;
    public final Alignment alignment;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public HandlePopupRestart(OffsetProvider positionProvider, Alignment alignment, ComposableLambdaImpl content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
