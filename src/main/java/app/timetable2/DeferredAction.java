/*
 * Supplies no-argument actions, chosen by branch number, that act on the payload given at
 * construction. Branch 0 derives the flat list of lessons for a TimelyState. The others raise a
 * value held in a MutableIntState by one, run another action, start an import on a new thread, or pass a
 * list of MIME types to a launcher.
 */
package app.timetable2;

import java.util.Iterator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final Object payload;

    public DeferredAction(int branch, Object payload) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                // Builds Lessons for every non-all-day event of every source, each paired with its
                // source and the extras stored under the event id.
                app.timetable2.TimelyState state = (app.timetable2.TimelyState) payload;
                java.util.ArrayList result = new java.util.ArrayList();
                Iterable sources = state.sources;
                for (Object sourceEntry : sources) {
                    app.timetable2.TimetableSource source = (app.timetable2.TimetableSource) sourceEntry;
                    Iterable sourceEvents = source.events;
                    java.util.ArrayList filtered = new java.util.ArrayList();
                    Iterator iterator = sourceEvents.iterator();
                    while (true) {
                        if (iterator.hasNext() == true) {
                            Object element = iterator.next();
                            if (((app.timetable.ImportedEvent) element).allDay == false) {
                                filtered.add(element);
                            }
                        } else {
                            break;
                        }
                    }
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10);
                    java.util.ArrayList lessons = new java.util.ArrayList(size);
                    Iterator timedIterator = filtered.iterator();
                    while (true) {
                        if (timedIterator.hasNext() == true) {
                            Object element = timedIterator.next();
                            app.timetable.ImportedEvent event = (app.timetable.ImportedEvent) element;
                            java.util.Map extrasById = state.extras;
                            String id = event.id;
                            Object lessonExtras = extrasById.get(id);
                            // Events without stored extras get an all-null LessonExtras, so every
                            // Lesson has one; this default is not written back into state.extras.
                            if (lessonExtras == null) {
                                lessonExtras = new app.timetable2.LessonExtras(null, null, null);
                            }
                            lessons.add(new app.timetable2.Lesson(event, source, (app.timetable2.LessonExtras) lessonExtras));
                        } else {
                            break;
                        }
                    }
                    kotlin.collections.CollectionsKt.addAll(result, lessons);
                }
                // The combined list from all sources is passed with LessonComparator(1) to
                // CollectionsKt.sortedWith, which gives the result.
                return kotlin.collections.CollectionsKt.sortedWith(result, new app.timetable2.LessonComparator(1));
            }
            case 1: {
                MutableIntState state = (MutableIntState) payload;
                // The value is read with getIntValue and written back with setIntValue as two separate calls.
                state.setIntValue(state.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                return app.timetable2.TimetableRepository.helper
                    .get((uk.zenlerio.timely.ui.MainActivity) payload);
            }
            case 3: {
                ((kotlin.jvm.functions.Function0) payload).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                app.timetable2.TimetableRepository repository = (app.timetable2.TimetableRepository) payload;
                // The import runs on a new Thread, so this returns at once, before the import
                // finishes.
                new Thread(new app.tasks.ReloadCalendarsTask(3, repository)).start();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String[] mimeTypes = {
                    "text/calendar",
                    "text/x-vcalendar",
                    "application/ics",
                    "application/octet-stream",
                    "text/plain"
                };
                ActivityResultLauncher launcher = (ActivityResultLauncher) payload;
                // The calendar types, together with octet-stream and text/plain, are handed to
                // launcher.launch as one array.
                launcher.launch(mimeTypes);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                java.time.LocalDate date = (java.time.LocalDate) payload;
                return SnapshotStateKt.mutableStateOf(date, SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
