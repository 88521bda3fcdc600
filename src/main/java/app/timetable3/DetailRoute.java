/*
 * Navigation route for one lesson's detail screen, compared, hashed and printed by its lessonId
 * alone, so two routes for the same id are interchangeable.
 */
package app.timetable3;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRoute implements Route {
    public final String lessonId;

    public DetailRoute(String eventId) {
        // A null id is rejected here, which lets hashCode call lessonId.hashCode without its own
        // null check.
        Intrinsics.checkNotNullParameter(eventId, "lessonId");
        this.lessonId = eventId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailRoute)) {
            return false;
        }
        DetailRoute detailRoute = (DetailRoute) other;
        if (!Intrinsics.areEqual(this.lessonId, detailRoute.lessonId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.lessonId.hashCode();
    }

    public final String toString() {
        return "Detail(lessonId=" + this.lessonId + ")";
    }
}
