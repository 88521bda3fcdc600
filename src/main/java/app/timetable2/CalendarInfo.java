/*
 * Describes one device calendar by id, display name, account and colour, with value equality over
 * all four fields.
 */
package app.timetable2;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarInfo {
    public final String account;
    public final long calendarId;
    public final int color;
    public final String name;

    public CalendarInfo(long providerId, String displayName, String accountName, int argbColor) {
        this.calendarId = providerId;
        this.name = displayName;
        this.account = accountName;
        this.color = argbColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarInfo)) {
            return false;
        }
        CalendarInfo calendarInfo = (CalendarInfo) other;
        return this.calendarId == calendarInfo.calendarId && Intrinsics.areEqual(this.name, calendarInfo.name) && Intrinsics.areEqual(this.account, calendarInfo.account) && this.color == calendarInfo.color;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on name and account directly, so both must be non-null; loadCalendars
        // substitutes "Calendar" and an empty string for null columns.
        return Integer.hashCode(this.color) + ((this.account.hashCode() + ((this.name.hashCode() + (Long.hashCode(this.calendarId) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long providerId = this.calendarId;
        String displayName = this.name;
        String accountName = this.account;
        int argbColor = this.color;
        // The label printed is "id" although the field is calendarId.
        StringBuilder sb = new StringBuilder("CalendarInfo(id=");
        sb.append(providerId);
        sb.append(", name=");
        sb.append(displayName);
        sb.append(", account=");
        sb.append(accountName);
        sb.append(", color=");
        sb.append(argbColor);
        sb.append(")");
        return sb.toString();
    }
}
