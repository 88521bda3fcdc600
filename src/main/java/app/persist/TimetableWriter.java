/*
 * Dispatches one of three jobs from a single Runnable, reading first and second according to
 * action. ViewTranslator.onTranslationResponses posts action 0 so that translated text is applied
 * on the main thread. Action 1 turns a TimelyState into one JSON document, holding the sources
 * with their grid or events, the per-lesson extras and the theme, and writes it beside the
 * repository file before renaming it into place. Any thrown exception, checked or not, leaves run
 * unchanged through sneakyThrow.
 */
package app.persist;

import app.timetable.GridLesson;
import app.timetable.GridPlan;
import app.timetable.ImportedEvent;
import app.timetable.TimingGroup;
import app.timetable.WeekGrid;
import app.timetable4.GraphemeClusterSegmentFinder;

import app.timetable2.AccentColor;
import app.timetable2.LessonExtras;
import app.timetable2.ThemeSettings;
import app.timetable2.TimelyState;
import app.timetable2.TimetableKind;
import app.timetable2.TimetableRepository;
import app.timetable2.TimetableSource;

import android.util.LongSparseArray;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import b.C;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import uk.zenlerio.timely.ui.MainActivity;

/**
 * Runs one of three jobs chosen by {@code action}: 0 applies translation responses, 1 writes the
 * state to "timely.json" through a temporary file, anything else is a MainActivity task.
 */
public final class TimetableWriter implements Runnable {
    /**
     * Selects the job: 0 and 1 as described on run, anything else the MainActivity case; first and
     * second are cast to that job's types, so a mismatch fails with ClassCastException.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public TimetableWriter(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            Object second = this.second;
            Object first = this.first;
            switch (this.action) {
                case 0:
                    ViewTranslator.applyTranslations((AndroidContentCaptureManager) first, (LongSparseArray) second);
                    return;
                case 1: {
                    TimetableRepository repository = (TimetableRepository) first;
                    File target = repository.file;
                    // The temporary file is made in the target's own directory, so the final
                    // rename stays within one directory and the target is replaced by a finished
                    // document rather than written in place.
                    File tmp = new File(target.getParentFile(), "timely.json.tmp");
                    TimelyState state = (TimelyState) second;
                    JSONObject root = new JSONObject();
                    // The root holds version, sources, extras and theme; enums are stored by
                    // name(), so renaming an enum constant changes what is written.
                    root.put("version", 1);
                    ArrayList<JSONObject> sources = new ArrayList<>();
                    for (TimetableSource src : (Iterable<TimetableSource>) state.sources) {
                        JSONObject srcJson = new JSONObject();
                        srcJson.put("id", src.id);
                        srcJson.put("name", src.name);
                        TimetableKind kind = src.kind;
                        srcJson.put("kind", kind.name());
                        Number calendarId = src.calendarId;
                        if (calendarId != null) {
                            // Optional fields are added only when non-null, so a reader must treat
                            // an absent calendarId as none.
                            srcJson.put("calendarId", calendarId.longValue());
                        }
                        srcJson.put("defaultReminder", src.defaultReminderMinutes);
                        GridPlan plan = src.gridPlan;
                        if (plan != null) {
                            JSONObject gridJson = new JSONObject();
                            // The Monday is stored in its toString form; wednesday is omitted when
                            // the group has none, matching TimingGroup's null case.
                            gridJson.put("weekOneMonday", plan.weekOneMonday.toString());
                            JSONObject timingJson = new JSONObject();
                            TimingGroup timingGroup = plan.timing;
                            timingJson.put("name", timingGroup.name);
                            timingJson.put("detail", timingGroup.detail);
                            timingJson.put("slots", GraphemeClusterSegmentFinder.bellSlotsToJson(timingGroup.slots));
                            List wednesday = timingGroup.wednesday;
                            if (wednesday != null) {
                                timingJson.put("wednesday", GraphemeClusterSegmentFinder.bellSlotsToJson(wednesday));
                            }
                            gridJson.put("timing", timingJson);
                            ArrayList<JSONArray> weeks = new ArrayList<>();
                            // Weeks become nested arrays of week, then day, then lesson, keeping
                            // cell order, so a grid padded to five days of 7 cells writes five
                            // arrays of 7 objects for each week.
                            for (WeekGrid week : (ArrayList<WeekGrid>) plan.weeks) {
                                ArrayList<JSONArray> days = new ArrayList<>();
                                for (Object dayLessons : week.days) {
                                    ArrayList<JSONObject> lessons = new ArrayList<>();
                                    for (GridLesson lesson : (List<GridLesson>) dayLessons) {
                                        JSONObject lessonJson = new JSONObject();
                                        lessonJson.put("subject", lesson.subject);
                                        lessonJson.put("teacher", lesson.teacher);
                                        lessonJson.put("room", lesson.room);
                                        lessons.add(lessonJson);
                                    }
                                    days.add(new JSONArray(lessons));
                                }
                                weeks.add(new JSONArray(days));
                            }
                            gridJson.put("weeks", new JSONArray(weeks));
                            srcJson.put("grid", gridJson);
                        }
                        // Events are only written for ICS and calendar sources.
                        if (kind == TimetableKind.Ics || kind == TimetableKind.Calendar) {
                            ArrayList<JSONObject> events = new ArrayList<>();
                            for (ImportedEvent event : (Iterable<ImportedEvent>) src.events) {
                                JSONObject eventJson = new JSONObject();
                                eventJson.put("id", event.id);
                                eventJson.put("title", event.title);
                                // Instants are stored as epoch milliseconds; allDay is written
                                // only when true, so an absent key means false.
                                eventJson.put("start", event.start.toEpochMilli());
                                eventJson.put("end", event.end.toEpochMilli());
                                String location = event.location;
                                if (location != null) {
                                    eventJson.put("location", location);
                                }
                                String organiser = event.organiser;
                                if (organiser != null) {
                                    eventJson.put("organiser", organiser);
                                }
                                String notes = event.notes;
                                if (notes != null) {
                                    eventJson.put("notes", notes);
                                }
                                if (event.allDay) {
                                    eventJson.put("allDay", true);
                                }
                                events.add(eventJson);
                            }
                            srcJson.put("events", new JSONArray(events));
                        }
                        sources.add(srcJson);
                    }
                    root.put("sources", new JSONArray(sources));
                    JSONObject extras = new JSONObject();
                    // Extras are keyed by their string map key; an entry whose teacher, note and
                    // reminder are all null is still written, as an empty object.
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) state.extras).entrySet()) {
                        String lessonKey = (String) entry.getKey();
                        LessonExtras extra = (LessonExtras) entry.getValue();
                        JSONObject extraJson = new JSONObject();
                        String teacher = extra.teacher;
                        if (teacher != null) {
                            extraJson.put("teacher", teacher);
                        }
                        String note = extra.note;
                        if (note != null) {
                            extraJson.put("note", note);
                        }
                        Number reminder = extra.reminderMinutes;
                        if (reminder != null) {
                            extraJson.put("reminder", reminder.intValue());
                        }
                        extras.put(lessonKey, extraJson);
                    }
                    root.put("extras", extras);
                    JSONObject themeJson = new JSONObject();
                    ThemeSettings theme = state.theme;
                    themeJson.put("accent", theme.accent.name());
                    themeJson.put("appearance", theme.appearance.name());
                    themeJson.put("cardStyle", theme.cardStyle.name());
                    // A LinkedHashMap keeps the subject entries in the order the theme map
                    // iterates them, each mapped to its choice's name.
                    Map<Object, Object> subjects = new LinkedHashMap<>();
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) theme.subjects).entrySet()) {
                        subjects.put(entry.getKey(), ((AccentColor) entry.getValue()).name());
                    }
                    themeJson.put("subjects", new JSONObject(subjects));
                    root.put("theme", themeJson);
                    // The whole text is written before the rename, so an interrupted write affects
                    // only timely.json.tmp and leaves the existing target as it was.
                    FilesKt.writeText(tmp, root.toString(), Charsets.UTF_8);
                    tmp.renameTo(target);
                    return;
                }
                default: {
                    // The MainActivity job casts first to the activity and second to a C item,
                    // then hands both to a new b.g_2 object that is passed to activity.d.a.
                    MainActivity activity = (MainActivity) first;
                    C item = (C) second;
                    int ignored = b.o_2.u;
                    b.g_2 listener = new b.g_2(item, activity);
                    activity.d.a(listener);
                    return;
                }
            }
        } catch (Throwable error) {
            // Catching Throwable and rethrowing it through sneakyThrow lets checked exceptions
            // from JSONObject.put and from file writing leave run, which cannot declare them,
            // without being wrapped.
            throw sneakyThrow(error);
        }
    }

    /** Rethrows checked exceptions unchanged without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
