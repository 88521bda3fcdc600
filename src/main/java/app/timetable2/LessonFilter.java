/*
 * Packs several single-argument callbacks into one Function1 class, each using the captured
 * string as a source id, source name, grid lesson field value, note text or subject title
 * depending on the variant. invoke switches on the variant to run a source predicate, remove a
 * source and its lesson extras from the state, copy a grid lesson with one field set, set a lesson
 * note, or drop a subject override. Each caller must pair the variant with the argument type its
 * case casts to.
 */
package app.timetable2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.timetable.GridLesson;
import app.timetable.ImportedEvent;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LessonFilter implements Function1 {
    public final int variant;
    public final String id;

    public LessonFilter(String value, int variantIndex) {
        this.variant = variantIndex;
        this.id = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                TimetableSource timetableSource = (TimetableSource) input;
                Intrinsics.checkNotNullParameter(timetableSource, "it");
                // True only for an ICS source whose name equals the string exactly; other kinds
                // never match.
                if (timetableSource.kind != TimetableKind.Ics || !Intrinsics.areEqual(timetableSource.name, this.id)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                TimelyState timelyState = (TimelyState) input;
                Intrinsics.checkNotNullParameter(timelyState, "state");
                Iterable allSources = timelyState.sources;
                Iterator it = allSources.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    // Only the first source with this id is used to collect event ids.
                    if (Intrinsics.areEqual(((TimetableSource) next).id, this.id)) {
                        match = next;
                        break;
                    }
                }
                TimetableSource matchedSource = (TimetableSource) match;
                Iterable events;
                Set removedEventIds;
                // Ids of the removed source's events
                if (matchedSource != null && (events = matchedSource.events) != null) {
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
                    for (ImportedEvent importedEvent : (Iterable<ImportedEvent>) events) {
                        ids.add(importedEvent.id);
                    }
                    removedEventIds = CollectionsKt.toSet(ids);
                } else {
                    removedEventIds = null;
                }
                // When no source has this id, the id set is empty, so the state's sources and
                // extras come back unchanged.
                if (removedEventIds == null) {
                    removedEventIds = SetsKt.emptySet();
                }
                ArrayList remainingSources = new ArrayList();
                // Removes every source with this id from the list.
                for (Object source : allSources) {
                    if (!Intrinsics.areEqual(((TimetableSource) source).id, this.id)) {
                        remainingSources.add(source);
                    }
                }
                Iterable removedIds = (Iterable) removedEventIds;
                Map extrasById = timelyState.extras;
                Intrinsics.checkNotNullParameter(extrasById, "<this>");
                // Extras are keyed by event id; dropping the removed source's event ids keeps
                // orphaned extras out of the new state.
                Map keptExtras = MapsKt.toMutableMap(extrasById);
                Collection extraKeys = (Collection) keptExtras.keySet();
                Intrinsics.checkNotNullParameter(extraKeys, "<this>");
                extraKeys.removeAll(removedIds instanceof Collection ? (Collection) removedIds : CollectionsKt.toHashSet(removedIds));
                // Mask 4 keeps the state's third field and replaces the sources and extras.
                return TimelyState.copy(timelyState, remainingSources, MapsKt.toMap(keptExtras), null, 4);
            case 2:
                TimetableSource timetableSource3 = (TimetableSource) input;
                Intrinsics.checkNotNullParameter(timetableSource3, "it");
                return Boolean.valueOf(Intrinsics.areEqual(timetableSource3.id, this.id));
            case 3:
                GridLesson gridLesson = (GridLesson) input;
                Intrinsics.checkNotNullParameter(gridLesson, "it");
                // Mask 3 keeps the first two fields, so the string becomes the lesson's third
                // field.
                return GridLesson.copy(gridLesson, null, null, this.id, 3);
            case 4:
                GridLesson gridLesson2 = (GridLesson) input;
                Intrinsics.checkNotNullParameter(gridLesson2, "it");
                // Mask 6 keeps the second and third fields and sets the first to the string.
                return GridLesson.copy(gridLesson2, this.id, null, null, 6);
            case 5:
                GridLesson gridLesson3 = (GridLesson) input;
                Intrinsics.checkNotNullParameter(gridLesson3, "it");
                // Mask 5 keeps the first and third fields and sets the second to the string.
                return GridLesson.copy(gridLesson3, null, this.id, null, 5);
            case 6:
                LessonExtras lessonExtras = (LessonExtras) input;
                Intrinsics.checkNotNullParameter(lessonExtras, "it");
                String trimmedNote = StringsKt.trim(this.id).toString();
                // A note that is blank after trimming is stored as null, clearing it; mask 5 keeps
                // teacher and reminderMinutes.
                return LessonExtras.copy$default(lessonExtras, null, trimmedNote.length() == 0 ? null : trimmedNote, null, 5);
            default:
                ThemeSettings themeSettings = (ThemeSettings) input;
                Intrinsics.checkNotNullParameter(themeSettings, "it");
                // Normalises the title the same way as findSubjectAccent, so "  Maths" removes the
                // "maths" override; a missing key leaves the map as it was.
                String subjectKey = StringsKt.trim(this.id).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(subjectKey, "toLowerCase(...)");
                Map subjectAccents = themeSettings.subjects;
                Intrinsics.checkNotNullParameter(subjectAccents, "<this>");
                Map remainingSubjects = MapsKt.toMutableMap(subjectAccents);
                remainingSubjects.remove(subjectKey);
                // Mask 7 keeps accent, appearance and cardStyle and replaces only the subject map.
                return ThemeSettings.copy$default(themeSettings, null, null, null, MapsKt.toMap(remainingSubjects), 7);
        }
    }
}
