/*
 * Immutable description of one timetable: its id, name, kind, optional calendar id, default
 * reminder minutes, optional grid plan and events. New sources get a random UUID as id. Changes go
 * through copy, which always carries over id, name, kind and calendarId, so code that matches
 * sources by id still finds an updated source.
 */
package app.timetable2;

import java.util.UUID;

public final class TimetableSource {
    public final String id;
    public final String name;
    public final app.timetable2.TimetableKind kind;
    /**
     * Null for sources built with bit 8 set in the constructor mask.
     */
    public final Long calendarId;
    /**
     * Default reminder lead time in minutes for this source's lessons; a lesson can override it,
     * and a negative value turns reminders off.
     */
    public final int defaultReminderMinutes;
    public final app.timetable.GridPlan gridPlan;
    public final java.util.List events;

    public TimetableSource(String id, String name, app.timetable2.TimetableKind kind, Long calendarId,
        int defaultReminderMinutes, app.timetable.GridPlan gridPlan, java.util.List events) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.calendarId = calendarId;
        this.defaultReminderMinutes = defaultReminderMinutes;
        this.gridPlan = gridPlan;
        this.events = events;
    }

    /**
     * Only bit 8 of mask is read, and when it is set calendarId becomes null. Reminder minutes
     * start at 10, with no grid plan and events from CollectionsKt.emptyList.
     */
    public TimetableSource(String name, app.timetable2.TimetableKind kind, Long calendarId, int mask) {
        this(
            UUID.randomUUID().toString(),
            name,
            kind,
            ((mask & 8) != 0) ? null : calendarId,
            10,
            null,
            kotlin.collections.CollectionsKt.emptyList()
        );
    }

    /**
     * Bit 0x10 keeps original.defaultReminderMinutes, 0x20 keeps original.gridPlan and 0x40 keeps original.events, while a
     * clear bit takes the argument; e.g. 63 replaces only events and 111 only defaultReminderMinutes.
     */
    public static app.timetable2.TimetableSource copy(app.timetable2.TimetableSource original, int defaultReminderMinutes,
        app.timetable.GridPlan gridPlan, java.util.List events, int mask) {
        if ((mask & 0x10) != 0) {
            defaultReminderMinutes = original.defaultReminderMinutes;
        }
        int value = defaultReminderMinutes;
        if ((mask & 0x20) != 0) {
            gridPlan = original.gridPlan;
        }
        app.timetable.GridPlan plan = gridPlan;
        if ((mask & 0x40) != 0) {
            events = original.events;
        }
        java.util.List eventList = events;
        String id = original.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        String name = original.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        app.timetable2.TimetableKind kind = original.kind;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventList, "events");
        // calendarId is always carried over, since no parameter can change it.
        return new TimetableSource(id, name, kind, original.calendarId, value, plan, eventList);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof TimetableSource)) {
                result = false;
            } else {
                app.timetable2.TimetableSource otherSource = (app.timetable2.TimetableSource) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(id, otherSource.id)) {
                    result = false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(name, otherSource.name)) {
                    result = false;
                } else if (kind != otherSource.kind) {
                    result = false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(calendarId, otherSource.calendarId)) {
                    result = false;
                } else if (defaultReminderMinutes != otherSource.defaultReminderMinutes) {
                    result = false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(gridPlan, otherSource.gridPlan)) {
                    result = false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(events, otherSource.events)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, each step multiplying by 31; a null calendarId or
        // gridPlan adds 0.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + kind.hashCode()) * 31;
        if (calendarId == null) {
            result += 0;
        } else {
            result += calendarId.hashCode();
        }
        result = result * 31;
        result = (result + Integer.hashCode(defaultReminderMinutes)) * 31;
        if (gridPlan == null) {
            result += 0;
        } else {
            result += gridPlan.hashCode();
        }
        result = result * 31 + events.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The reminder field is printed under the label defaultReminderMinutes.
        return "TimetableSource(id=" + id + ", name=" + name + ", kind=" + kind + ", calendarId=" + calendarId
            + ", defaultReminderMinutes=" + defaultReminderMinutes + ", gridPlan=" + gridPlan + ", events=" + events + ")";
    }
}
