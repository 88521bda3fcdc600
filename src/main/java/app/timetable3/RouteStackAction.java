/*
 * Changes a shared SnapshotStateList list when invoked. Kind 0 drops the final element and leaves an empty
 * list alone. Any other kind empties the whole list.
 */
package app.timetable3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RouteStackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SnapshotStateList items;

    public RouteStackAction(SnapshotStateList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Removes the last item, if any
                    SnapshotStateList list = this.items;
                    // This guard keeps an empty list from ever reaching remove.
                    if (!list.isEmpty()) {
                        list.remove(kotlin.collections.CollectionsKt.getLastIndex(list));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                this.items.clear();
                return kotlin.Unit.INSTANCE;
        }
    }
}
