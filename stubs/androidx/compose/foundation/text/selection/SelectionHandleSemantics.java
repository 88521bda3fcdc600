// Stand-in for the text-selection handle's semantics block: writes nothing, used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class SelectionHandleSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public SelectionHandleSemantics(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
