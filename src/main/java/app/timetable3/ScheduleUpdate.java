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

    public ScheduleUpdate(Function1 updateCallback, TimingGroup timingGroup, int updateKind) {
        this.kind = updateKind;
        this.onUpdate = updateCallback;
        this.schedule = timingGroup;
    }

    @Override
    public final Object invoke(Object value) {
        ArrayList copiedSlots;
        switch (this.kind) {
            case 0:
                List standardSlots = (List) value;
                Intrinsics.checkNotNullParameter(standardSlots, "it");
                TimingGroup timingGroup = this.schedule;
                // Each call builds from the schedule captured at construction, never from an
                // earlier result, so two edits through the same instance do not accumulate.
                TimingGroup updatedGroup = TimingGroup.copy(timingGroup, standardSlots, null, 11);
                this.onUpdate.invoke(updatedGroup);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) value).booleanValue();
                TimingGroup baseGroup = this.schedule;
                // When switched on, every slot is copied with a new random UUID so the copies do
                // not share ids with the rows they came from; three slots yield three new rows
                // with three distinct ids.
                if (booleanValue) {
                    Iterable originalSlots = baseGroup.slots;
                    copiedSlots = new ArrayList(CollectionsKt.collectionSizeOrDefault(originalSlots, 10));
                    for (Iterator slotIterator = originalSlots.iterator(); slotIterator.hasNext(); ) {
                        BellSlot bellSlot = (BellSlot) slotIterator.next();
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        copiedSlots.add(BellSlot.copy(bellSlot, null, 0, 0, uuid, 15));
                    }
                } else {
                    // Switching off drops the list entirely rather than leaving an empty one.
                    copiedSlots = null;
                }
                TimingGroup toggledGroup = TimingGroup.copy(baseGroup, null, copiedSlots, 7);
                this.onUpdate.invoke(toggledGroup);
                return Unit.INSTANCE;
            default:
                List wednesdaySlots = (List) value;
                Intrinsics.checkNotNullParameter(wednesdaySlots, "it");
                TimingGroup updatedWednesdayGroup = TimingGroup.copy(this.schedule, null, wednesdaySlots, 7);
                this.onUpdate.invoke(updatedWednesdayGroup);
                return Unit.INSTANCE;
        }
    }
}
