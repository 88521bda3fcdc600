/*
 * Packs many small single-argument callbacks into one Function1 class: the constructor stores a
 * variant number and a captured target, and invoke switches on the variant to run one body against
 * the argument and that target. Bodies cover parsing a subject colour from JSON, rebuilding grid
 * and imported timetable sources, predicates over sources and instants, writing UI state, and
 * copying ThemeSettings with one field replaced. Each caller must pair the variant with the target
 * type its case casts to, or invoke throws ClassCastException.
 */
package app.timetable2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import Y1.TimetableItem;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import app.timetable.GridPlan;
import androidx.compose.foundation.text.KeyboardActionScope;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class LessonFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 runs the default branch.
     */
    public final int variant;
    /**
     * Captured value each branch casts to its own type, such as a JSONObject, GridPlan, map,
     * CalendarInfo, Instant or state holder.
     */
    public final Object target;

    public LessonFunction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                JSONObject jsonObject = (JSONObject) obj2;
                String str = (String) obj;
                // Any failure, such as a missing key or a stored name that is not a AccentColor
                // constant, becomes a failure value and then null, so the caller gets null rather
                // than an exception; for example a stored "Blue" yields Pair(key, Blue).
                try {
                    String stringD = jsonObject.getString(str);
                    Intrinsics.checkNotNullExpressionValue(stringD, "getString(...)");
                    obj = new Pair(str, AccentColor.valueOf(stringD));
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                return (Pair) (obj instanceof Result.Failure ? null : obj);
            case 1:
                TimetableSource entry = (TimetableSource) obj;
                // With no existing source, a new grid source called "My timetable" is started so
                // the plan always has somewhere to go.
                if (entry == null) {
                    entry = new TimetableSource("My timetable", TimetableKind.Grid, null, 121);
                }
                GridPlan gridPlan = (GridPlan) obj2;
                // Keeps the source's other fields and replaces its plan together with the events
                // built from it, so the two stay in step.
                return TimetableSource.copy(entry, 0, gridPlan, GridPlan.buildEvents(gridPlan), 31);
            case 2:
                TimelyState timelyState = (TimelyState) obj;
                Intrinsics.checkNotNullParameter(timelyState, "state");
                Iterable listProvidedState = timelyState.sources;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listProvidedState, 10));
                // The target maps source ids to fresh event lists; a source with an entry gets its
                // events swapped, and a source without one is added back unchanged.
                for (TimetableSource timetableSource : (Iterable<TimetableSource>) listProvidedState) {
                    List events = (List) ((LinkedHashMap) obj2).get(timetableSource.id);
                    if (events != null) {
                        timetableSource = TimetableSource.copy(timetableSource, 0, null, events, 63);
                    }
                    arrayList.add(timetableSource);
                }
                // Mask 6 keeps the state's second and third fields and replaces only the source
                // list.
                return TimelyState.copy(timelyState, arrayList, null, null, 6);
            case 3:
                TimetableSource timetableSource2 = (TimetableSource) obj;
                Intrinsics.checkNotNullParameter(timetableSource2, "it");
                // Only calendar-kind sources can match, and a null calendarId never matches, so a
                // grid or ICS source with the same number is ignored.
                if (timetableSource2.kind == TimetableKind.Calendar) {
                    long j = ((CalendarInfo) obj2).calendarId;
                    Long l = timetableSource2.calendarId;
                    if (l != null && l.longValue() == j) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 4:
                Instant instantR = (Instant) obj;
                Intrinsics.checkNotNullParameter(instantR, "it");
                // Strictly after: an instant equal to the target returns false.
                return Boolean.valueOf(instantR.isAfter((Instant) obj2));
            case 5:
                int intValue = (Integer) obj;
                ((MutableIntState) obj2).setIntValue(intValue);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((Function0) obj2).invoke();
                return Unit.INSTANCE;
            case 7:
                TimetableItem timetableItem = (TimetableItem) obj;
                Intrinsics.checkNotNullParameter(timetableItem, "it");
                ((SnapshotStateList) obj2).add(timetableItem);
                return Unit.INSTANCE;
            case 8:
                ThemeSettings themeSettings = (ThemeSettings) obj;
                Intrinsics.checkNotNullParameter(themeSettings, "it");
                // Mask 13 is bits 1, 4 and 8, keeping accent, cardStyle and subjects, so only
                // appearance takes the captured ThemeMode.
                return ThemeSettings.copy$default(themeSettings, null, (ThemeMode) obj2, null, null, 13);
            case 9:
                ThemeSettings themeSettings2 = (ThemeSettings) obj;
                Intrinsics.checkNotNullParameter(themeSettings2, "it");
                // Mask 11 is bits 1, 2 and 8, so only cardStyle is replaced by the captured value.
                return ThemeSettings.copy$default(themeSettings2, null, null, (CardStyle) obj2, null, 11);
            default:
                DrawScope drawScope = (DrawScope) obj;
                ((FloatRef) obj2).element = 0.0f;
                return Unit.INSTANCE;
        }
    }
}
