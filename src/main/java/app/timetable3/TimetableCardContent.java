/*
 * Settings card of one timetable source: its name and kind, "Edit lessons" for a grid timetable
 * (onEdit gets the source id), "Refresh", "Remove" (opens the confirmation through deleteState)
 * and its default reminder (opens the choice through reminderState). Only the signature its caller
 * uses is here so far; the body draws nothing yet.
 */
package app.timetable3;

import app.timetable2.TimetableRepository;
import app.timetable2.TimetableSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimetableCardContent implements Function2 {
    public final TimetableSource source;
    public final I.b0_2 reminderState;
    public final Function1 onEdit;
    public final TimetableRepository repository;
    public final I.b0_2 deleteState;

    public TimetableCardContent(TimetableSource source, I.b0_2 reminderState, Function1 onEdit,
            TimetableRepository repository, I.b0_2 deleteState) {
        this.source = source;
        this.reminderState = reminderState;
        this.onEdit = onEdit;
        this.repository = repository;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
