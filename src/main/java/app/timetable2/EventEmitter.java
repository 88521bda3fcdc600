/*
 * Adapts a value into a call on the target function chosen at construction. Branch 0 replaces a
 * state's theme with what target returns for it. Branches 1 and 2 wrap an event id in a
 * DetailRoute, and the default branch wraps a source id in an EditSourceRoute, before passing it to
 * target.
 */
package app.timetable2;

import app.timetable3.DetailRoute;
import app.timetable3.EditSourceRoute;

public final class EventEmitter implements kotlin.jvm.functions.Function1 {
    public final int branch;
    public final kotlin.jvm.functions.Function1 target;

    public EventEmitter(int branch, kotlin.jvm.functions.Function1 target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 0: {
                app.timetable2.TimelyState state = (app.timetable2.TimelyState) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                // Mask 3 keeps sources and extras, so only the theme changes.
                return app.timetable2.TimelyState.copy(state, null, null,
                    (app.timetable2.ThemeSettings) target.invoke(state.theme), 3);
            }
            case 1: {
                String eventId = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventId, "it");
                target.invoke(new DetailRoute(eventId));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String selected = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "it");
                target.invoke(new DetailRoute(selected));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String sourceId = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceId, "it");
                target.invoke(new EditSourceRoute(sourceId));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
