/*
 * Settings card listing each subject with the colour its cards get; tapping one opens its colour
 * choice through colours. Only the signature its caller uses is here so far; the body draws
 * nothing yet.
 */
package app.timetable3;

import app.timetable2.ThemeSettings;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubjectColoursContent implements Function2 {
    public final Collection subjects;
    public final I.b0_2 colours;
    public final ThemeSettings settings;
    public final int kind;

    public SubjectColoursContent(Collection subjects, I.b0_2 colours, ThemeSettings settings, int kind) {
        this.subjects = subjects;
        this.colours = colours;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
