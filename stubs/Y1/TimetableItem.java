// Stand-in for an item type that LessonFunction's unused list-append branch casts to (compile-only).
package Y1;

public final class TimetableItem {
}
