/*
 * Route to the grid editor for the timetable source with sourceId, or for a new grid timetable
 * when sourceId is null. Compared, hashed and printed by sourceId alone.
 */
package app.timetable3;

import kotlin.jvm.internal.Intrinsics;

public final class EditorRoute implements Route {
    public final String sourceId;

    public EditorRoute(String sourceId) {
        this.sourceId = sourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceId, ((EditorRoute) other).sourceId);
    }

    public final int hashCode() {
        return this.sourceId == null ? 0 : this.sourceId.hashCode();
    }

    public final String toString() {
        return "Editor(sourceId=" + this.sourceId + ")";
    }
}
