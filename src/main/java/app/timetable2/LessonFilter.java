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

    public LessonFilter(String str, int i) {
        this.variant = i;
        this.id = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TimetableSource timetableSource = (TimetableSource) obj;
                Intrinsics.checkNotNullParameter(timetableSource, "it");
                // True only for an ICS source whose name equals the string exactly; other kinds
                // never match.
                if (timetableSource.kind != TimetableKind.Ics || !Intrinsics.areEqual(timetableSource.name, this.id)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                TimelyState timelyState = (TimelyState) obj;
                Intrinsics.checkNotNullParameter(timelyState, "state");
                Iterable iterable = timelyState.sources;
                Iterator it = iterable.iterator();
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
                TimetableSource timetableSource2 = (TimetableSource) match;
                Iterable events;
                Set set;
                // Ids of the removed source's events
                if (timetableSource2 != null && (events = timetableSource2.events) != null) {
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
                    for (ImportedEvent importedEvent : (Iterable<ImportedEvent>) events) {
                        ids.add(importedEvent.id);
                    }
                    set = CollectionsKt.toSet(ids);
                } else {
                    set = null;
                }
                // When no source has this id, the id set is empty, so the state's sources and
                // extras come back unchanged.
                if (set == null) {
                    set = SetsKt.emptySet();
                }
                ArrayList arrayList = new ArrayList();
                // Removes every source with this id from the list.
                for (Object obj2 : iterable) {
                    if (!Intrinsics.areEqual(((TimetableSource) obj2).id, this.id)) {
                        arrayList.add(obj2);
                    }
                }
                Iterable iterable2 = (Iterable) set;
                Map map = timelyState.extras;
                Intrinsics.checkNotNullParameter(map, "<this>");
                // Extras are keyed by event id; dropping the removed source's event ids keeps
                // orphaned extras out of the new state.
                Map mutableMap = MapsKt.toMutableMap(map);
                Collection collection = (Collection) mutableMap.keySet();
                Intrinsics.checkNotNullParameter(collection, "<this>");
                collection.removeAll(iterable2 instanceof Collection ? (Collection) iterable2 : CollectionsKt.toHashSet(iterable2));
                // Mask 4 keeps the state's third field and replaces the sources and extras.
                return TimelyState.copy(timelyState, arrayList, MapsKt.toMap(mutableMap), null, 4);
            case 2:
                TimetableSource timetableSource3 = (TimetableSource) obj;
                Intrinsics.checkNotNullParameter(timetableSource3, "it");
                return Boolean.valueOf(Intrinsics.areEqual(timetableSource3.id, this.id));
            case 3:
                GridLesson gridLesson = (GridLesson) obj;
                Intrinsics.checkNotNullParameter(gridLesson, "it");
                // Mask 3 keeps the first two fields, so the string becomes the lesson's third
                // field.
                return GridLesson.copy(gridLesson, null, null, this.id, 3);
            case 4:
                GridLesson gridLesson2 = (GridLesson) obj;
                Intrinsics.checkNotNullParameter(gridLesson2, "it");
                // Mask 6 keeps the second and third fields and sets the first to the string.
                return GridLesson.copy(gridLesson2, this.id, null, null, 6);
            case 5:
                GridLesson gridLesson3 = (GridLesson) obj;
                Intrinsics.checkNotNullParameter(gridLesson3, "it");
                // Mask 5 keeps the first and third fields and sets the second to the string.
                return GridLesson.copy(gridLesson3, null, this.id, null, 5);
            case 6:
                LessonExtras lessonExtras = (LessonExtras) obj;
                Intrinsics.checkNotNullParameter(lessonExtras, "it");
                String string = StringsKt.trim(this.id).toString();
                // A note that is blank after trimming is stored as null, clearing it; mask 5 keeps
                // teacher and reminderMinutes.
                return LessonExtras.copy$default(lessonExtras, null, string.length() == 0 ? null : string, null, 5);
            default:
                ThemeSettings themeSettings = (ThemeSettings) obj;
                Intrinsics.checkNotNullParameter(themeSettings, "it");
                // Normalises the title the same way as findSubjectAccent, so "  Maths" removes the
                // "maths" override; a missing key leaves the map as it was.
                String lowerCase = StringsKt.trim(this.id).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                Map map2 = themeSettings.subjects;
                Intrinsics.checkNotNullParameter(map2, "<this>");
                Map mutableMap2 = MapsKt.toMutableMap(map2);
                mutableMap2.remove(lowerCase);
                // Mask 7 keeps accent, appearance and cardStyle and replaces only the subject map.
                return ThemeSettings.copy$default(themeSettings, null, null, null, MapsKt.toMap(mutableMap2), 7);
        }
    }
}
