/*
 * Removes the timetable source with the given id from the state, together with the extras of its
 * lessons: LessonFilter variant 1 under the name the settings screen dispatches.
 */
package app.timetable2;

public final class RemoveSource extends LessonFilter {
    public RemoveSource(String sourceId, int position) {
        super(sourceId, 1);
    }
}
