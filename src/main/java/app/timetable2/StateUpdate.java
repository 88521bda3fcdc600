/*
 * Holds one closure per branch number. Most branches rewrite an immutable TimelyState,
 * TimetableSource, LessonExtras or ThemeSettings into a fresh copy. Branch 2 finds a source with a
 * predicate and swaps in what a mapper returns for it. Branches 0 and 1 accept null and then
 * create a new Calendar or .ics source, which fits the no-match path of branch 2. Branch 4 turns a
 * Lesson into a reminder notification, or into null once its fire time has passed.
 */
package app.timetable2;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StateUpdate implements kotlin.jvm.functions.Function1 {
    /**
     * The branch chosen at construction fixes how source and extra are cast; passing the wrong
     * kinds of objects fails with ClassCastException only when invoke runs.
     */
    public final int branch;
    public final Object source;
    public final Object extra;

    public StateUpdate(int branch, Object source, Object extra) {
        this.branch = branch;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            // Fills a source with the events in extra, first creating a Calendar source from the
            // CalendarInfo in source when given null.
            case 0: {
                app.timetable2.TimetableSource timetableSource = (app.timetable2.TimetableSource) input;
                if (timetableSource == null) {
                    app.timetable2.CalendarInfo calendarInfo = (app.timetable2.CalendarInfo) source;
                    // Mask 113 leaves bit 8 clear, so the constructor keeps calendarInfo.calendarId; the id
                    // is a fresh random UUID.
                    timetableSource = new app.timetable2.TimetableSource(calendarInfo.name, app.timetable2.TimetableKind.Calendar,
                        calendarInfo.calendarId, 113);
                }
                // Mask 63 sets bits 0x10 and 0x20 but not 0x40, so reminder minutes and grid plan
                // come from timetableSource and only the events are replaced.
                return app.timetable2.TimetableSource.copy(timetableSource, 0, null,
                    (java.util.ArrayList) extra, 63);
            }
            case 1: {
                app.timetable2.TimetableSource timetableSource = (app.timetable2.TimetableSource) input;
                if (timetableSource == null) {
                    // Mask 121 sets bit 8, so the calendarId argument is dropped and the .ics
                    // source gets none.
                    timetableSource = new app.timetable2.TimetableSource((String) source, app.timetable2.TimetableKind.Ics,
                        null, 121);
                }
                return app.timetable2.TimetableSource.copy(timetableSource, 0, null,
                    (java.util.List) extra, 63);
            }
            // The predicate in source picks the first matching entry of state.sources, and the
            // mapper in extra builds its replacement.
            case 2: {
                app.timetable2.TimelyState state = (app.timetable2.TimelyState) input;
                kotlin.jvm.functions.Function1 predicate = (kotlin.jvm.functions.Function1) source;
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                java.util.List sources = state.sources;
                java.util.Iterator iterator = sources.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // The loop reuses input, so without this reset a failed search would leave
                        // input holding the last element tried.
                        input = null;
                        break;
                    }
                    input = iterator.next();
                    Boolean valid = (Boolean) predicate.invoke(input);
                    if (valid) {
                        break;
                    }
                }
                app.timetable2.TimetableSource selected = (app.timetable2.TimetableSource) input;
                // The mapper is called even when nothing matched and then receives null, so it
                // must build a new source in that case.
                app.timetable2.TimetableSource item = (app.timetable2.TimetableSource) mapper.invoke(selected);
                java.util.ArrayList replaced;
                if (selected == null) {
                    // With nothing to replace, the new list is built from the old sources together
                    // with the new item.
                    replaced = new java.util.ArrayList(kotlin.collections.CollectionsKt.plus((java.util.Collection) sources, (Object) item));
                } else {
                    replaced = new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sources, 10));
                    Iterator iter = sources.iterator();
                    while (iter.hasNext()) {
                        app.timetable2.TimetableSource next = (app.timetable2.TimetableSource) iter.next();
                        app.timetable2.TimetableSource result = next;
                        // Matching is by id, so every entry sharing the selected id is replaced,
                        // the list order is kept and no entry is removed.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(next.id, selected.id)) {
                            result = item;
                        }
                        replaced.add(result);
                    }
                }
                return app.timetable2.TimelyState.copy(state, replaced, null, null, 6);
            }
            // Applies the mapper to the LessonExtras stored under key, starting from an all-null
            // one when the key is absent.
            case 3: {
                app.timetable2.TimelyState state = (app.timetable2.TimelyState) input;
                String key = (String) extra;
                kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1) source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                java.util.Map extras = state.extras;
                app.timetable2.LessonExtras current = (app.timetable2.LessonExtras) extras.get(key);
                if (current == null) {
                    current = new app.timetable2.LessonExtras(null, null, null);
                }
                app.timetable2.LessonExtras item = (app.timetable2.LessonExtras) mapper.invoke(current);
                java.util.Map rebuilt;
                // An all-null result carries nothing, so the key is dropped instead of being
                // stored; for example, clearing the only set field of an entry removes the entry.
                if (item.teacher == null && item.note == null && item.reminderMinutes == null) {
                    java.util.Map remaining = kotlin.collections.MapsKt.toMutableMap(extras);
                    remaining.remove(key);
                    rebuilt = kotlin.collections.MapsKt.toMap(remaining);
                } else if (extras.isEmpty()) {
                    rebuilt = java.util.Collections.singletonMap(key, item);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rebuilt, "singletonMap(...)");
                } else {
                    java.util.Map mutable = new java.util.LinkedHashMap(extras);
                    mutable.put(key, item);
                    rebuilt = mutable;
                }
                // Mask 5 keeps sources and theme and swaps in the rebuilt extras.
                return app.timetable2.TimelyState.copy(state, null, rebuilt, null, 5);
            }
            // Builds the reminder for one lesson, with the current Instant in source and a
            // DateTimeFormatter in extra.
            case 4: {
                app.timetable2.Lesson lesson = (app.timetable2.Lesson) input;
                Object now = source;
                Object formatter = extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lesson, "lesson");
                Integer override = lesson.extras.reminderMinutes;
                int minutes = override != null ? override : lesson.source.defaultReminderMinutes;
                app.timetable.ImportedEvent event = lesson.event;
                // Example: a start of 09:00 with 10 minutes gives a fire time of 08:50;
                // multiplying by 60L keeps the seconds in long range.
                Instant fire = event.start.minusSeconds(minutes * 60L);
                // A fire time equal to or before now yields null, so with now at 08:55 that 08:50
                // reminder is not produced.
                if (!fire.isAfter((Instant) now)) {
                    return null;
                }
                String when;
                if (minutes == 0) {
                    when = "Starting now";
                } else {
                    DateTimeFormatter timeFormatter = (DateTimeFormatter) formatter;
                    when = "Starts in " + minutes + " min at " + timeFormatter.format(event.start);
                }
                String teacherName = lesson.teacher();
                String location = event.location;
                // Location and teacher are kept only where StringsKt.isBlank returns false, then
                // joined after the time text with " · ", e.g. "Starts in 10 min at <formatted
                // start> · Room 4 · Mrs Byron" when both are kept.
                java.util.List pieces = kotlin.collections.CollectionsKt.listOfNotNull(new String[] {location, teacherName});
                java.util.ArrayList kept = new java.util.ArrayList();
                for (Object item : pieces) {
                    String piece = (String) item;
                    if (!kotlin.text.StringsKt.isBlank(piece)) {
                        kept.add(item);
                    }
                }
                java.util.List lines = kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.listOf(when), (Iterable) kept);
                String composed = kotlin.collections.CollectionsKt.joinToString(lines, " \u00b7 ", "", "", -1, "...", null);
                return new alarms.LessonReminder(event.id, event.title, composed, fire);
            }
            // Passes the Boolean to the callback in source first, and only on false then calls
            // setIntValue(0) on extra.
            case 5: {
                Boolean r = (Boolean) input;
                boolean result = r;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) source;
                callback.invoke(r);
                if (!result) {
                    ((MutableIntState) extra).setIntValue(0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                app.timetable2.LessonExtras extras = (app.timetable2.LessonExtras) input;
                String teacher = (String) source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "it");
                // Empty text becomes null, and so does text equal to the event's organiser, so a
                // teacher override is stored only when it differs from what the event already
                // gives.
                String clean = !(teacher.length() == 0) ? teacher : null;
                app.timetable.ImportedEvent event = ((app.timetable2.Lesson) extra).event;
                String value = !kotlin.jvm.internal.Intrinsics.areEqual(clean, event.organiser) ? clean : null;
                return app.timetable2.LessonExtras.copy$default(extras, value, null, null, 6);
            }
            case 7: {
                app.timetable2.ThemeSettings settings = (app.timetable2.ThemeSettings) input;
                String subject = (String) source;
                app.timetable2.AccentColor style = (app.timetable2.AccentColor) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "it");
                // The key is lowercased with Locale.ROOT, so a subject maps to the same key
                // whatever the device locale; a style already stored under that key is
                // overwritten.
                String key = kotlin.text.StringsKt.trim(subject).toString().toLowerCase(java.util.Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                java.util.Map subjects = settings.subjects;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subjects, "<this>");
                java.util.Map rules;
                if (subjects.isEmpty()) {
                    rules = java.util.Collections.singletonMap(key, style);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rules, "singletonMap(...)");
                } else {
                    java.util.Map mutable = new java.util.LinkedHashMap(subjects);
                    mutable.put(key, style);
                    rules = mutable;
                }
                return app.timetable2.ThemeSettings.copy$default(settings, null, null, null, rules, 7);
            }
            // Handles the calendar permission result: on a grant it runs the action in source, on
            // a denial it sets the fallback message on extra.
            default: {
                Boolean granted = (Boolean) input;
                if (granted) {
                    ((kotlin.jvm.functions.Function0) source).invoke();
                } else {
                    ((MutableState) extra).setValue("Calendar access was not granted. You can still import an .ics file.");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
