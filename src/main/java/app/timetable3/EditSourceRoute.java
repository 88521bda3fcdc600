/*
 * Route sent with one String from the Settings page (a timetable source's id when its lessons are
 * to be edited). Compared, hashed and printed by that value alone.
 */
package app.timetable3;

import kotlin.jvm.internal.Intrinsics;

public final class EditSourceRoute implements Route {
    public final String sourceId;

    public EditSourceRoute(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.sourceId = sourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSourceRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceId, ((EditSourceRoute) other).sourceId);
    }

    public final int hashCode() {
        return this.sourceId.hashCode();
    }

    public final String toString() {
        return "EditSource(sourceId=" + this.sourceId + ")";
    }
}
