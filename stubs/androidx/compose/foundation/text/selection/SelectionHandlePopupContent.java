// Stand-in for the text-selection handle's popup content: holds its arguments and draws no
// handle, used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

public final class SelectionHandlePopupContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ViewConfiguration viewConfiguration;
    public final long touchTargetSize;
    public final boolean isLeft;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public SelectionHandlePopupContent(ViewConfiguration viewConfiguration, long touchTargetSize, boolean isLeft, Modifier modifier, OffsetProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.touchTargetSize = touchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
