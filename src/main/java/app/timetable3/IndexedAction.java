/*
 * Click action that carries a fixed index. Kinds 0 to 2 write the index into a MutableIntState,
 * and the kind 3 instance made by the two-argument constructor passes it, boxed as an Integer, to
 * a Function1; invoke always returns the unit value.
 */
package app.timetable3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.runtime.MutableIntState;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final int index;
    /**
     * Holds either a MutableIntState or a Function1, depending on kind; invoke casts it back
     * accordingly.
     */
    public final Object target;

    public IndexedAction(int index, MutableIntState state, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = state;
    }

    public IndexedAction(int index, Function1 dateCallback) {
        // Always kind 3, the only kind that treats target as a callback.
        this.kind = 3;
        this.target = dateCallback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        int i = this.index;
        switch (this.kind) {
            case 0:
                ((MutableIntState) target).setIntValue(i);
                return Unit.INSTANCE;
            case 1:
                ((MutableIntState) target).setIntValue(i);
                return Unit.INSTANCE;
            case 2:
                ((MutableIntState) target).setIntValue(i);
                return Unit.INSTANCE;
            default:
                Integer boxedIndex = i;
                ((Function1) target).invoke(boxedIndex);
                return Unit.INSTANCE;
        }
    }
}
