/*
 * Adapts a value into a call on the target function chosen at construction. Branch 0 replaces a
 * state's theme with what target returns for it. Branches 1 and 2 wrap an event id in a
 * DetailRoute, and the default branch wraps a message in a WarningEvent, before passing it to
 * target.
 */
package app.timetable2;

import app.timetable3.DetailRoute;
import app.timetable3.WarningEvent;

public final class EventEmitter implements C1.c_2 {
    public final int branch;
    public final C1.c_2 target;

    public EventEmitter(int branch, C1.c_2 target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object j(Object arg) {
        switch (branch) {
            case 0: {
                app.timetable2.TimelyState state = (app.timetable2.TimelyState) arg;
                D1.j_2.f(state, "it");
                // Mask 3 keeps sources and extras, so only the theme changes.
                return app.timetable2.TimelyState.copy(state, null, null,
                    (app.timetable2.ThemeSettings) target.j(state.theme), 3);
            }
            case 1: {
                String eventId = (String) arg;
                D1.j_2.f(eventId, "it");
                target.j(new DetailRoute(eventId));
                return p1.m_2.a;
            }
            case 2: {
                String selected = (String) arg;
                D1.j_2.f(selected, "it");
                target.j(new DetailRoute(selected));
                return p1.m_2.a;
            }
            default: {
                String message = (String) arg;
                D1.j_2.f(message, "it");
                target.j(new WarningEvent(message));
                return p1.m_2.a;
            }
        }
    }
}
