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
import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.timetable.GridPlan;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.drawscope.DrawScope;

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

    public LessonFunction(int variantIndex, Object capturedTarget) {
        this.variant = variantIndex;
        this.target = capturedTarget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int branch = this.variant;
        Object capturedTarget = this.target;
        boolean calendarMatches = false;
        switch (branch) {
            case 0:
                JSONObject jsonObject = (JSONObject) capturedTarget;
                String subjectKey = (String) input;
                // Any failure, such as a missing key or a stored name that is not a AccentColor
                // constant, becomes a failure value and then null, so the caller gets null rather
                // than an exception; for example a stored "Blue" yields Pair(key, Blue).
                try {
                    String accentName = jsonObject.getString(subjectKey);
                    Intrinsics.checkNotNullExpressionValue(accentName, "getString(...)");
                    input = new Pair(subjectKey, AccentColor.valueOf(accentName));
                } catch (Throwable th) {
                    input = ResultKt.createFailure(th);
                }
                return (Pair) (input instanceof Result.Failure ? null : input);
            case 1:
                TimetableSource entry = (TimetableSource) input;
                // With no existing source, a new grid source called "My timetable" is started so
                // the plan always has somewhere to go.
                if (entry == null) {
                    entry = new TimetableSource("My timetable", TimetableKind.Grid, null, 121);
                }
                GridPlan gridPlan = (GridPlan) capturedTarget;
                // Keeps the source's other fields and replaces its plan together with the events
                // built from it, so the two stay in step.
                return TimetableSource.copy(entry, 0, gridPlan, GridPlan.buildEvents(gridPlan), 31);
            case 2:
                TimelyState timelyState = (TimelyState) input;
                Intrinsics.checkNotNullParameter(timelyState, "state");
                Iterable currentSources = timelyState.sources;
                ArrayList updatedSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentSources, 10));
                // The target maps source ids to fresh event lists; a source with an entry gets its
                // events swapped, and a source without one is added back unchanged.
                for (TimetableSource timetableSource : (Iterable<TimetableSource>) currentSources) {
                    List events = (List) ((LinkedHashMap) capturedTarget).get(timetableSource.id);
                    if (events != null) {
                        timetableSource = TimetableSource.copy(timetableSource, 0, null, events, 63);
                    }
                    updatedSources.add(timetableSource);
                }
                // Mask 6 keeps the state's second and third fields and replaces only the source
                // list.
                return TimelyState.copy(timelyState, updatedSources, null, null, 6);
            case 3:
                TimetableSource candidateSource = (TimetableSource) input;
                Intrinsics.checkNotNullParameter(candidateSource, "it");
                // Only calendar-kind sources can match, and a null calendarId never matches, so a
                // grid or ICS source with the same number is ignored.
                if (candidateSource.kind == TimetableKind.Calendar) {
                    long pickedCalendarId = ((CalendarInfo) capturedTarget).calendarId;
                    Long sourceCalendarId = candidateSource.calendarId;
                    if (sourceCalendarId != null && sourceCalendarId.longValue() == pickedCalendarId) {
                        calendarMatches = true;
                    }
                }
                return Boolean.valueOf(calendarMatches);
            case 4:
                Instant checkedInstant = (Instant) input;
                Intrinsics.checkNotNullParameter(checkedInstant, "it");
                // Strictly after: an instant equal to the target returns false.
                return Boolean.valueOf(checkedInstant.isAfter((Instant) capturedTarget));
            case 5:
                int intValue = (Integer) input;
                ((MutableIntState) capturedTarget).setIntValue(intValue);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) input, "$this$KeyboardActions");
                ((Function0) capturedTarget).invoke();
                return Unit.INSTANCE;
            case 7:
                TimetableItem timetableItem = (TimetableItem) input;
                Intrinsics.checkNotNullParameter(timetableItem, "it");
                ((SnapshotStateList) capturedTarget).add(timetableItem);
                return Unit.INSTANCE;
            case 8:
                ThemeSettings themeSettings = (ThemeSettings) input;
                Intrinsics.checkNotNullParameter(themeSettings, "it");
                // Mask 13 is bits 1, 4 and 8, keeping accent, cardStyle and subjects, so only
                // appearance takes the captured ThemeMode.
                return ThemeSettings.copy$default(themeSettings, null, (ThemeMode) capturedTarget, null, null, 13);
            case 9:
                ThemeSettings themeSettings2 = (ThemeSettings) input;
                Intrinsics.checkNotNullParameter(themeSettings2, "it");
                // Mask 11 is bits 1, 2 and 8, so only cardStyle is replaced by the captured value.
                return ThemeSettings.copy$default(themeSettings2, null, null, (CardStyle) capturedTarget, null, 11);
            default:
                DrawScope drawScope = (DrawScope) input;
                ((FloatRef) capturedTarget).element = 0.0f;
                return Unit.INSTANCE;
        }
    }
}
