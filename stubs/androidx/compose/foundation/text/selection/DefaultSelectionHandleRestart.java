// Stand-in for the restart lambda of the text-selection default handle (defaultSelectionHandle): holds its arguments; the stand-in
// composer never runs restart lambdas; used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.Modifier;

public final class DefaultSelectionHandleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 iconVisible;
    public final boolean isLeft;
    public final int changed;

    public DefaultSelectionHandleRestart(Modifier modifier, kotlin.jvm.functions.Function0 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
