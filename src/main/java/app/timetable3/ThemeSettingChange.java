/*
 * Turns a chosen accent, appearance or card style into a state update sent to the repository,
 * reading the argument's type from kind.
 */
package app.timetable3;

import app.timetable2.AccentColor;
import app.timetable2.CardStyle;
import app.timetable2.ThemeMode;
import app.timetable2.EventEmitter;
import app.timetable2.LessonFunction;
import app.timetable2.TimetableRepository;

public final class ThemeSettingChange implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TimetableRepository dispatcher;

    public ThemeSettingChange(TimetableRepository dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object choice) {
        // Every branch wraps its update in EventEmitter(0, update) and passes it to
        // dispatcher.updateState. Kind 0 uses NameSemantics, which copies the ThemeSettings with
        // the new accent; kinds 1 and other use LessonFunction with codes 8 and 9. Any kind
        // other than 0 or 1 casts the argument to CardStyle.
        switch (kind) {
            case 0:
                {
                    AccentColor accentColor = (AccentColor) choice;
                    NameSemantics update = new NameSemantics(accentColor, 0);
                    dispatcher.updateState(new EventEmitter(0, update));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ThemeMode themeMode = (ThemeMode) choice;
                    LessonFunction update = new LessonFunction(8, themeMode);
                    dispatcher.updateState(new EventEmitter(0, update));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    CardStyle cardStyle = (CardStyle) choice;
                    LessonFunction update = new LessonFunction(9, cardStyle);
                    dispatcher.updateState(new EventEmitter(0, update));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
