/*
 * Turns a chosen appearance, accent or colour scheme into a state update sent to the repository,
 * reading the argument's type from kind.
 */
package app.timetable3;

import settings.Accent;
import settings.Appearance;
import settings.ColorScheme;
import app.timetable2.EventEmitter;
import app.timetable2.LessonFunction;
import app.timetable2.TimetableRepository;

public final class EditCallback implements C1.c_2 {
    public final int kind;
    public final TimetableRepository dispatcher;

    public EditCallback(TimetableRepository dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object j(Object o) {
        // Every branch wraps its update in EventEmitter(0, update) and passes it to
        // dispatcher.updateState. Kind 0 uses NameSemantics, which copies the ThemeSettings with
        // the new appearance; kinds 1 and other use LessonFunction with codes 8 and 9. Any kind
        // other than 0 or 1 casts the argument to ColorScheme.
        switch (kind) {
            case 0:
                {
                    Appearance appearance = (Appearance) o;
                    NameSemantics update = new NameSemantics(appearance, 0);
                    dispatcher.updateState(new EventEmitter(0, update));
                    return p1.m_2.a;
                }
            case 1:
                {
                    Accent accent = (Accent) o;
                    LessonFunction update = new LessonFunction(8, accent);
                    dispatcher.updateState(new EventEmitter(0, update));
                    return p1.m_2.a;
                }
            default:
                {
                    ColorScheme colorScheme = (ColorScheme) o;
                    LessonFunction update = new LessonFunction(9, colorScheme);
                    dispatcher.updateState(new EventEmitter(0, update));
                    return p1.m_2.a;
                }
        }
    }
}
