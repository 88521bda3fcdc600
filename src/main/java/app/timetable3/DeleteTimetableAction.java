/*
 * When invoke() runs, it dispatches a RemoveSource made from the source's id and the stored
 * position to the repository, then sets pendingDelete to null. The two steps always run in that
 * order.
 */
package app.timetable3;

import app.timetable2.TimetableRepository;
import app.timetable2.TimetableSource;
import app.timetable2.RemoveSource;

import androidx.compose.runtime.MutableState;

public final class DeleteTimetableAction implements kotlin.jvm.functions.Function0 {
    public final TimetableRepository viewModel;
    public final TimetableSource timetable;
    public final int position;
    public final MutableState pendingDelete;

    public DeleteTimetableAction(TimetableRepository viewModel, TimetableSource timetable, int position, MutableState pendingDelete) {
        this.viewModel = viewModel;
        this.timetable = timetable;
        this.position = position;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke() {
        TimetableSource timetable = this.timetable;
        TimetableRepository viewModel = this.viewModel;
        String sourceId = timetable.id;
        viewModel.dispatch(new RemoveSource(sourceId, this.position));
        this.pendingDelete.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
