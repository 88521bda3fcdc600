/*
 * Puts one of five composable calls behind a single two-argument function, chosen by kind. The
 * choices are the app theme, a template list, a timing-group row, a label and value row, or a
 * subject entry row. first and second are cast to whatever the chosen call needs, so a mismatched
 * pair fails with a ClassCastException only when invoked.
 */
package app.timetable3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SwitchComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchComposeLambda(int arity, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                    ScheduleUtilsKt.ScheduleTheme((app.timetable2.ThemeSettings) this.first, content, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    TimetableScreens.TemplateList((List) this.first, (Function1) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    TimetableScreens.TimesEditor((app.timetable.TimingGroup) this.first, (Function1) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    ComponentsKt.DetailRow((String) this.first, (String) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 to 3, negatives included, lands on the subject entry row.
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SettingsPageKt.SubjectEntryRow((data.SubjectEntry) this.first, (Function1) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
