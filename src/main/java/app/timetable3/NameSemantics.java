/*
 * Applies an AccentColor in one of two ways chosen by kind.
 */
package app.timetable3;

import app.timetable2.AccentColor;
import app.timetable2.ThemeSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NameSemantics implements Function1 {
    public final int kind;
    public final AccentColor appearance;

    public NameSemantics(AccentColor appearance, int kind) {
        this.kind = kind;
        this.appearance = appearance;
    }

    @Override
    public final Object invoke(Object target) {
        // Kind 0 returns ThemeSettings.copy$default of the given state with appearance passed in;
        // other kinds pass appearance.name() to SemanticsPropertiesKt.setContentDescription on the given SemanticsPropertyReceiver and return Unit.INSTANCE.
        switch (kind) {
            case 0:
                {
                    ThemeSettings state = (ThemeSettings) target;
                    return ThemeSettings.copy$default(state, appearance, null, null, null, 14);
                }
            default:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) target;
                    SemanticsPropertiesKt.setContentDescription(semantics, appearance.name());
                    return Unit.INSTANCE;
                }
        }
    }
}
