/*
 * Writes the captured date into dateState when invoked. Both kinds do exactly the same thing.
 * Invoking it again writes the same date again.
 */
package app.timetable3;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SetDateAction implements Function0 {
    public final int kind;
    public final LocalDate date;
    public final MutableState dateState;

    public SetDateAction(LocalDate date, MutableState dateState, int kind) {
        this.kind = kind;
        this.date = date;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.dateState.setValue(this.date);
                return Unit.INSTANCE;
            default:
                this.dateState.setValue(this.date);
                return Unit.INSTANCE;
        }
    }
}
