/*
 * Change handler that only shows the typed text in state (the teacher correction field, whose
 * text is saved by its own button).
 */
package app.timetable3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object newValue) {
        state.setValue(newValue);
        return Unit.INSTANCE;
    }
}
