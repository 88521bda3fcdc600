/*
 * Fills one of two app-bar content slots, chosen by kind. Kind 0 hands onAction and
 * SectionContentLambdas.addSourceIconContent to IconButton. Any other kind hands onAction and
 * AppBarLambdas.doneButtonLambda to TextButton.
 */
package app.timetable3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

public final class TopAppBarContent implements Function3 {
    public final int kind;
    public final Function0 onAction;

    public TopAppBarContent(Function0 action, int contentKind) {
        this.kind = contentKind;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                RowScope LargeTopAppBar = (RowScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int iconFlags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(LargeTopAppBar, "$this$LargeTopAppBar");
                // Masking the flags with 17 leaves 16 for inputs such as 16 or 48, and only then,
                // if composer.getSkipping() also returns true, does composer.skipToGroupEnd() run instead of the draw
                // call. Inputs of 0 or 17 always reach the draw call.
                if ((iconFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onAction, null, false, null, SectionContentLambdas.addSourceIconContent, composer, 196608);
                }
                return Unit.INSTANCE;
            default:
                RowScope TopAppBar = (RowScope) scopeObject;
                Composer composer2 = (Composer) composerObject;
                int buttonFlags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((buttonFlags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.onAction, null, false, null, null, null, AppBarLambdas.doneButtonLambda, composer2, 805306368);
                }
                return Unit.INSTANCE;
        }
    }
}
