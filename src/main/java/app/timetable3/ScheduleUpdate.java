/*
 * Callback that turns an edited value into an updated copy of the held TimingGroup and hands that
 * copy to onUpdate, always returning the unit value. The kind fixed at construction picks the
 * update. Case 0 and the default case both take a list and place it in a copy of the schedule, in
 * different copy positions. Case 1 takes a Boolean and either fills the second position with
 * freshly identified copies of the standard slots or sets it to null.
 */
package app.timetable3;

import app.timetable.BellSlot;
import app.timetable.TimingGroup;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ScheduleUpdate implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 and 1 falls to the default branch.
     */
    public final int kind;
    public final TimingGroup schedule;
    public final Function1 onUpdate;

    public ScheduleUpdate(Function1 dateCallback, TimingGroup timingGroup, int i) {
        this.kind = i;
        this.onUpdate = dateCallback;
        this.schedule = timingGroup;
    }

    @Override
    public final Object invoke(Object value) {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                TimingGroup timingGroup = this.schedule;
                // Each call builds from the schedule captured at construction, never from an
                // earlier result, so two edits through the same instance do not accumulate.
                TimingGroup copy$default = TimingGroup.copy(timingGroup, list, null, 11);
                this.onUpdate.invoke(copy$default);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) value).booleanValue();
                TimingGroup timingGroup2 = this.schedule;
                // When switched on, every slot is copied with a new random UUID so the copies do
                // not share ids with the rows they came from; three slots yield three new rows
                // with three distinct ids.
                if (booleanValue) {
                    Iterable iterable = timingGroup2.slots;
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Iterator it = iterable.iterator(); it.hasNext(); ) {
                        BellSlot bellSlot = (BellSlot) it.next();
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        arrayList.add(BellSlot.copy(bellSlot, null, 0, 0, uuid, 15));
                    }
                } else {
                    // Switching off drops the list entirely rather than leaving an empty one.
                    arrayList = null;
                }
                TimingGroup copy$default2 = TimingGroup.copy(timingGroup2, null, arrayList, 7);
                this.onUpdate.invoke(copy$default2);
                return Unit.INSTANCE;
            default:
                List list2 = (List) value;
                Intrinsics.checkNotNullParameter(list2, "it");
                TimingGroup copy$default3 = TimingGroup.copy(this.schedule, null, list2, 7);
                this.onUpdate.invoke(copy$default3);
                return Unit.INSTANCE;
        }
    }
}
