/*
 * Route sent with one String from the Settings page (a timetable source's id when its lessons are
 * to be edited). Compared, hashed and printed by that value alone.
 */
package app.timetable3;

import kotlin.jvm.internal.Intrinsics;

public final class WarningEvent implements Route {
    public final String message;

    public WarningEvent(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarningEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((WarningEvent) other).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Warning(message=" + this.message + ")";
    }
}
