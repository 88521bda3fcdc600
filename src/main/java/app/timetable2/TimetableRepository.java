/*
 * Imports iCalendar text into the timetable state and holds that state, which is first loaded from
 * timely.json in the app's files directory. importCalendar cuts the text into VEVENT property
 * blocks and indexes per-UID override instants. It then builds one ImportedEvent per block and
 * expands daily and weekly RRULEs inside a window around the current time. The result goes to
 * updateState as one nested StateUpdate. Every change, including those from loadDeviceCalendars
 * and updateLesson, passes through updateState, which replaces the value, queues a TimetableWriter
 * on the single-thread executor, and notifies the change handler and the widget.
 */
package app.timetable2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

import app.timetable.IcsParser;
import app.timetable.IcsProperty;
import app.timetable.ImportException;
import app.timetable.ImportedEvent;
import app.timetable.StartTimeComparator;
import app.timetable4.GraphemeClusterSegmentFinder;

import app.persist.TimetableWriter;

import app.updates.StateChangeHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

import android.content.Context;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import kotlin.collections.MapsKt;

import uk.zenlerio.timely.widget.NextLessonWidget;

public final class TimetableRepository {
    public static volatile TimetableRepository instance;
    public static final CalendarRepository helper = new CalendarRepository();
    // Callers reach the shared repository as Companion.get(context) as well as helper.get(context).
    public static final CalendarRepository Companion = helper;
    public final Context context;
    /**
     * Fixed path, read once in the constructor; all later reads use stateFlow instead of the file.
     */
    public final File timetableFile;
    // The same file, under the name TimetableWriter reads.
    public final File file;
    public final ExecutorService executor;
    // Mutable state flow holding the TimelyState
    public final MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow stateStore;
    // The same read-only flow as stateStore, under the name the Compose screens collect.
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public TimetableRepository(Context context) {
        this.context = context;
        this.timetableFile = new File(context.getFilesDir(), "timely.json");
        this.file = timetableFile;
        // A single worker thread runs the queued TimetableWriter tasks one at a time, in the order
        // updateState submits them.
        this.executor = Executors.newSingleThreadExecutor();

        // Load initial state from timely.json or empty state if missing/malformed
        TimelyState initial;
        // Any failure while reading or parsing the file, such as malformed JSON, yields an empty
        // TimelyState rather than an exception from the constructor.
        try {
            if (timetableFile.exists()) {
                String jsonStr = kotlin.io.FilesKt.readText(timetableFile, kotlin.text.Charsets.UTF_8);
                initial = GraphemeClusterSegmentFinder.parseState(new JSONObject(jsonStr));
            } else {
                initial = new TimelyState();
            }
        } catch (Exception ex) {
            initial = new TimelyState();
        }

        // stateFlow must be set before stateStore, because stateStore is built from it.
        this.stateFlow = StateFlowKt.MutableStateFlow(initial);
        this.stateStore = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        this.uiState = stateStore;
    }

    public final void importCalendar(String fileName, String icsText) throws ImportException {
        DateTimeFormatter formatter = IcsParser.dateFormat;
        // Parse the .ics file into the in-memory ICS structs
        ArrayList<ImportedEvent> imported = new ArrayList<>();
        // The current time is captured once, so both window bounds are measured from the same
        // moment.
        Instant now = Instant.now();

        // Time window into which recurring events are expanded
        ZoneId zoneId = ZoneId.systemDefault();
        ZonedDateTime nowLocal = now.atZone(zoneId);
        // The window runs from one month before now to twelve months after, on the device's zone
        // calendar, so month lengths and DST are respected. Only RRULE expansion uses it; single
        // events outside it are still kept.
        Instant windowStart = nowLocal.minusMonths(1).toInstant();
        Instant windowEnd = nowLocal.plusMonths(12).toInstant();

        // Validate
        String upper = icsText.toUpperCase(Locale.ROOT);
        // Upper-casing with Locale.ROOT makes this marker check independent of the case in the
        // file and of the device language.
        if (!StringsKt.contains(upper, "BEGIN:VCALENDAR", false)) {
            throw new ImportException("This file is not a valid iCalendar file.");
        }

        // Unfold lines: a line starting with a space or tab continues the previous one
        String normalized = StringsKt.replace(
                StringsKt.replace(icsText, "\r\n", "\n", false),
                "\r", "\n", false);
        ArrayList<String> unfolded = new ArrayList<>();
        List<String> lines = StringsKt.split(normalized, new String[]{"\n"}, false, 0);
        for (String line : lines) {
            // The isEmpty guard means a continuation line at the very start has nothing to join
            // and is kept as its own entry.
            if ((StringsKt.startsWith(line, " ", false) || line.startsWith("\t")) && !unfolded.isEmpty()) {
                unfolded.set(unfolded.size() - 1, unfolded.get(unfolded.size() - 1) + StringsKt.drop(line, 1));
            } else {
                unfolded.add(line);
            }
        }

        // Slice out the top-level VEVENT blocks, handling nested components
        ArrayList<List<IcsProperty>> blocks = new ArrayList<>();
        int depth = 0;
        ArrayList<IcsProperty> current = null;
        // Lines outside any VEVENT are ignored, and a VEVENT with no closing END is never added to
        // blocks.
        for (String raw : unfolded) {
            String trimmed = StringsKt.trim(raw).toString();
            String line = trimmed.toUpperCase(Locale.ROOT);
            // Matching uses the upper-cased trimmed line, but properties are built from the
            // trimmed original, so values keep their case.
            if (line.equals("BEGIN:VEVENT")) {
                // depth is set to 1, not incremented, so a new BEGIN:VEVENT always starts a fresh
                // block and drops any unfinished one.
                depth = 1;
                current = new ArrayList<>();
            } else if (depth > 0) {
                if (line.startsWith("BEGIN:")) {
                    depth++;
                } else if (line.startsWith("END:")) {
                    depth--;
                    if (depth == 0) blocks.add(current);
                } else if (depth == 1) {
                    // Split the property at the first colon that is not inside quotes
                    IcsProperty property = null;
                    int colon = -1;
                    boolean inQuotes = false;
                    for (int i = 0; i < trimmed.length(); i++) {
                        char c = trimmed.charAt(i);
                        // Each quote toggles the flag, so a colon inside a quoted parameter value
                        // is skipped. For X;P="a:b":v the split falls after the closing quote,
                        // giving name X, parameter P=a:b and value v.
                        if (c == '"') {
                            inQuotes = !inQuotes;
                        } else if (c == ':' && !inQuotes) {
                            colon = i;
                            break;
                        }
                    }
                    // A line with no unquoted colon, or one whose head yields no non-empty part,
                    // gives no property and is dropped.
                    if (colon >= 0) {
                        String head = trimmed.substring(0, colon);
                        ArrayList<String> headParts = new ArrayList<>();
                        for (String part : (List<String>) StringsKt.split(head, new String[]{";"}, false, 0)) {
                            if (part.length() > 0) {
                                headParts.add(part);
                            }
                        }
                        if (!headParts.isEmpty()) {
                            LinkedHashMap<String, String> params = new LinkedHashMap<>();
                            List<String> tail = CollectionsKt.drop(headParts, 1);
                            for (String paramPart : tail) {
                                List<String> kv = StringsKt.split(paramPart, new String[]{"="}, false, 2);
                                // Pieces that do not split into a key and a value are dropped.
                                // Keys are upper-cased and putIfAbsent keeps the first of any
                                // repeated parameter.
                                if (kv.size() == 2) {
                                    params.putIfAbsent(kv.get(0).toUpperCase(Locale.ROOT), StringsKt.trim(kv.get(1), '"'));
                                }
                            }
                            property = new IcsProperty(
                                    headParts.get(0).toUpperCase(Locale.ROOT),
                                    params,
                                    trimmed.substring(colon + 1));
                        }
                    }
                    if (property != null) {
                        current.add(property);
                    }
                }
            }
        }

        // Index the RECURRENCE-IDs for each UID
        LinkedHashMap<String, Set<Instant>> overrides = new LinkedHashMap<>();
        // This first pass indexes every block's RECURRENCE-ID before any event is built, so a root
        // event sees its overrides even when they come later in the file.
        for (List<IcsProperty> block : blocks) {
            String id = IcsParser.findProperty(block, "UID") != null ? IcsParser.findProperty(block, "UID").value : null;
            // Blocks without a UID cannot be linked to a series, so they add nothing to the index.
            if (id == null) continue;

            IcsProperty recurrenceId = IcsParser.findProperty(block, "RECURRENCE-ID");
            if (recurrenceId != null) {
                Instant recurrenceInstant = IcsParser.parseDateTime(recurrenceId, zoneId);
                if (recurrenceInstant != null) {
                    Set<Instant> existingSet = overrides.get(id);
                    if (existingSet == null) {
                        existingSet = new LinkedHashSet<>();
                        overrides.put(id, existingSet);
                    }
                    // The set drops duplicate instants when several overrides name the same
                    // occurrence.
                    existingSet.add(recurrenceInstant);
                }
            }
        }

        // Build and expand each event with the rules above
        int skipped = 0;
        for (List<IcsProperty> block : blocks) {
            String status = IcsParser.findProperty(block, "STATUS") != null ? IcsParser.findProperty(block, "STATUS").value : null;
            String upperStatus = status != null ? status.toUpperCase(Locale.ROOT) : null;
            // Cancelled events are dropped silently and do not count as skipped.
            if (Intrinsics.areEqual(upperStatus, "CANCELLED")) continue;

            IcsProperty startProperty = IcsParser.findProperty(block, "DTSTART");
            if (startProperty == null) {
                skipped++;
                continue;
            }
            Instant start = IcsParser.parseDateTime(startProperty, zoneId);
            if (start == null) {
                skipped++;
                continue;
            }

            String valueParam = startProperty.params.get("VALUE");
            String upperValue = valueParam != null ? valueParam.toUpperCase(Locale.ROOT) : null;
            // A value of 8 characters is the bare DATE form of iCalendar, so the event counts as
            // all-day even without VALUE=DATE.
            boolean isAllDay = Intrinsics.areEqual(upperValue, "DATE") || startProperty.value.length() == 8;

            // The end comes from DTEND, then DURATION, then a default. An unreadable DTEND skips
            // the event instead of falling back.
            Instant end = null;
            IcsProperty endProperty = IcsParser.findProperty(block, "DTEND");
            if (endProperty != null) {
                end = IcsParser.parseDateTime(endProperty, zoneId);
                if (end == null) {
                    skipped++;
                    continue;
                }
            } else {
                String durationProp = IcsParser.findProperty(block, "DURATION") != null ? IcsParser.findProperty(block, "DURATION").value : null;
                if (durationProp != null) {
                    Duration duration = parseDuration(durationProp);
                    if (duration != null) {
                        end = start.plus(duration);
                    }
                }
                if (end == null) {
                    if (isAllDay) {
                        ZonedDateTime startZoned = start.atZone(zoneId);
                        // The all-day default adds one calendar day in the device zone, so a day
                        // with a DST change still ends at the next midnight.
                        end = startZoned.plusDays(1).toInstant();
                    } else {
                        // A timed event with no usable DTEND or DURATION gets end equal to start,
                        // so the check just below always skips it.
                        end = start;
                    }
                }
            }
            // This also rejects a negative DURATION, since the end would come before the start.
            if (!end.isAfter(start)) {
                skipped++;
                continue;
            }

            String notes = null;
            IcsProperty descProperty = IcsParser.findProperty(block, "DESCRIPTION");
            String descRaw = descProperty != null ? descProperty.value : null;
            if (descRaw != null) {
                String description = IcsParser.unescapeText(descRaw);
                // An empty text after unescaping is treated as absent. The same rule is used for
                // the organizer name, title and location below.
                if (description != null && description.length() == 0) {
                    description = null;
                }
                notes = description;
            }

            // Organizer name, else its address, else the description
            String tutor = null;
            IcsProperty organizerProperty = IcsParser.findProperty(block, "ORGANIZER");
            if (organizerProperty != null) {
                String commonName = organizerProperty.params.get("CN");
                if (commonName != null) {
                    String organizerName = IcsParser.unescapeText(commonName);
                    if (organizerName != null && organizerName.length() == 0) {
                        organizerName = null;
                    }
                    tutor = organizerName;
                }
                if (tutor == null) {
                    String rawOrg = organizerProperty.value;
                    String address = StringsKt.replace(rawOrg, "mailto:", "", true);
                    if (address.length() != 0) {
                        tutor = address;
                    }
                }
            }
            // Each step in the fallback chain is used only when the step before it gave null or
            // empty text.
            if (tutor == null) {
                tutor = notes;
            }

            String idBase = IcsParser.findProperty(block, "UID") != null ? IcsParser.findProperty(block, "UID").value : null;
            if (idBase == null) {
                // A random id makes this event's ids differ on every import, and it can never
                // match an override, because the index skips blocks with no UID.
                idBase = UUID.randomUUID().toString();
            }

            IcsProperty summaryProperty = IcsParser.findProperty(block, "SUMMARY");
            String summaryRaw = summaryProperty != null ? summaryProperty.value : null;
            String title = "Untitled lesson";
            if (summaryRaw != null) {
                String summary = IcsParser.unescapeText(summaryRaw);
                if (summary != null && summary.length() == 0) {
                    summary = null;
                }
                if (summary != null) {
                    title = summary;
                }
            }

            IcsProperty locationProperty = IcsParser.findProperty(block, "LOCATION");
            String locationRaw = locationProperty != null ? locationProperty.value : null;
            String location = null;
            if (locationRaw != null) {
                String locationText = IcsParser.unescapeText(locationRaw);
                if (locationText != null && locationText.length() == 0) {
                    locationText = null;
                }
                if (locationText != null) {
                    location = locationText;
                }
            }

            ImportedEvent event = new ImportedEvent(
                    idBase,
                    title,
                    start,
                    end,
                    location,
                    tutor,
                    notes,
                    isAllDay);

            IcsProperty recurrenceIdProp = IcsParser.findProperty(block, "RECURRENCE-ID");
            Instant overrideStart = null;
            if (recurrenceIdProp != null) {
                overrideStart = IcsParser.parseDateTime(recurrenceIdProp, zoneId);
            }

            // For a UID of abc and an instant at epoch second 3600, an id is abc-3600. Overrides
            // and generated occurrences use this same form, so an override carries the id its
            // replaced occurrence would have had.
            String key = event.id;
            if (overrideStart != null) {
                // It's an override, not the root
                imported.add(ImportedEvent.copy(event, key + "-" + overrideStart.getEpochSecond(), null, null, 254));
                continue;
            }

            // It's a root event
            List<IcsProperty> exdates = new ArrayList<>();
            // A block may hold several EXDATE properties, and each may list several
            // comma-separated values.
            for (IcsProperty property : block) {
                if (property.name.equals("EXDATE")) {
                    exdates.add(property);
                }
            }
            List<Instant> excluded = new ArrayList<>();
            for (IcsProperty property : exdates) {
                List<String> values = StringsKt.split(property.value, new String[]{","}, false, 0);
                List<Instant> parsedExdates = new ArrayList<>();
                for (String value : values) {
                    // Each value is parsed with its property's parameters, so a TZID on the EXDATE
                    // applies to every value in it. Values that fail to parse are dropped.
                    Instant exdateInstant = IcsParser.parseDateTime(new IcsProperty("EXDATE", property.params, value), zoneId);
                    if (exdateInstant != null) parsedExdates.add(exdateInstant);
                }
                CollectionsKt.addAll(excluded, parsedExdates);
            }
            // skipSet joins the exclusion dates and the override instants. Matching is by exact
            // Instant, so an entry must equal an occurrence start to the second.
            LinkedHashSet<Instant> skipSet = new LinkedHashSet<>(excluded);
            Set<Instant> overrideSet = overrides.get(key);
            if (overrideSet == null) {
                overrideSet = (Set) SetsKt.emptySet();
            }
            CollectionsKt.addAll(skipSet, overrideSet);

            // Expand
            String rrule = IcsParser.findProperty(block, "RRULE") != null ? IcsParser.findProperty(block, "RRULE").value : null;

            List<ImportedEvent> expandedEvents;
            // Without an RRULE the event stands alone, unless its own start is excluded, in which
            // case it yields nothing.
            if (skipSet.contains(event.start)) {
                expandedEvents = (List) CollectionsKt.emptyList();
            } else {
                expandedEvents = CollectionsKt.listOf(event);
            }
            expand:
            if (rrule != null) {
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                String upperRRule = rrule.toUpperCase(Locale.ROOT);
                List<String> parts = StringsKt.split(upperRRule, new String[]{";"}, false, 0);
                for (String part : parts) {
                    List<String> kv = StringsKt.split(part, new String[]{"="}, false, 2);
                    // Only the first value of a repeated rule part is kept, because of
                    // putIfAbsent.
                    if (kv.size() == 2) {
                        params.putIfAbsent(kv.get(0), kv.get(1));
                    }
                }

                String freqStr = params.get("FREQ");
                int freq;
                if (Intrinsics.areEqual(freqStr, "DAILY")) {
                    freq = 0;
                } else if (Intrinsics.areEqual(freqStr, "WEEKLY")) {
                    freq = 1;
                } else {
                    // Unsupported frequency: keep the single event
                    break expand;
                }

                Integer intervalParam = params.get("INTERVAL") != null ? StringsKt.toIntOrNull(params.get("INTERVAL")) : null;
                int interval = intervalParam != null ? intervalParam.intValue() : 1;
                // An INTERVAL of zero or less is raised to 1. Otherwise step * interval would stay
                // constant and the loop would repeat the anchor until the 600 cap.
                interval = Math.max(1, interval);

                // COUNT limits how many occurrences are counted from the series start, not how
                // many are imported.
                Integer countLimit = params.get("COUNT") != null ? StringsKt.toIntOrNull(params.get("COUNT")) : null;
                Instant until = null;
                String untilRaw = params.get("UNTIL");
                if (untilRaw != null) {
                    until = IcsParser.parseDateTime(new IcsProperty("UNTIL", (Map) MapsKt.emptyMap(), untilRaw), zoneId);
                }

                String byDayRaw = params.get("BYDAY") != null ? params.get("BYDAY") : "";
                List<String> tokens = StringsKt.split(byDayRaw, new String[]{","}, false, 0);
                List<Integer> days = new ArrayList<>();
                for (String token : tokens) {
                    // Last two letters of the token, e.g. "MO" from "-1MO"
                    String code = token.substring(token.length() - Math.min(2, token.length()));
                    Map<String, Integer> weekdayMap = MapsKt.mapOf(new kotlin.Pair[]{
                            new kotlin.Pair("MO", 1), new kotlin.Pair("TU", 2), new kotlin.Pair("WE", 3),
                            new kotlin.Pair("TH", 4), new kotlin.Pair("FR", 5), new kotlin.Pair("SA", 6),
                            new kotlin.Pair("SU", 7)});
                    Integer day = weekdayMap.get(code);
                    if (day != null) days.add(day);
                }

                // Each occurrence keeps the exact duration of the first instance, measured as
                // elapsed time.
                Duration instanceDuration = Duration.between(event.start, event.end);
                ZonedDateTime anchor = event.start.atZone(zoneId);
                List<ImportedEvent> results = new ArrayList<>();
                int emitted = 0;
                // The cap applies to occurrences counted from the series start, including those
                // before the window, so a very long daily series may stop before reaching the
                // window.
                int maxOccurrences = 600;
                long step = 0;
                generated:
                while (emitted < maxOccurrences) {
                    // Steps are added to the zoned anchor, so each occurrence keeps its wall-clock
                    // time across DST changes.
                    ZonedDateTime baseNaive = (freq == 0) ? anchor.plusDays(step * interval) : anchor.plusWeeks(step * interval);
                    // Expansion stops once the base of a step passes the window end. Later BYDAY
                    // days in that last week are caught by the window check below.
                    if (baseNaive.toInstant().isAfter(windowEnd)) break;

                    List<ZonedDateTime> batch = CollectionsKt.listOf(baseNaive);
                    if (freq == 1 && !days.isEmpty()) {
                        // Days are indexed from Monday as 0, and each BYDAY target is placed in
                        // the same Monday-based week as the base. With a Wednesday base (index 2)
                        // and BYDAY=MO,FR, the offsets -2 and +2 give that week's Monday and
                        // Friday.
                        int weekdayIndex = baseNaive.getDayOfWeek().getValue() - 1;
                        List<ZonedDateTime> expanded = new ArrayList<>();
                        for (Integer day : days) {
                            int targetIndex = day - 1;
                            long diff = targetIndex - weekdayIndex;
                            expanded.add(baseNaive.plusDays(diff));
                        }
                        List<ZonedDateTime> sorted = new ArrayList<>();
                        for (ZonedDateTime occ : expanded) {
                            // Days that fall before the series start are dropped. In the first
                            // week this removes, for example, a Monday ahead of a Wednesday start.
                            if (!occ.toInstant().isBefore(event.start)) {
                                sorted.add(occ);
                            }
                        }
                        // Sorting keeps each week's occurrences in time order, so UNTIL and COUNT
                        // cut the series at the right point.
                        if (sorted.size() > 1) {
                            Object[] sortedOccurrences = sorted.toArray(new Comparable[0]);
                            if (sortedOccurrences.length > 1) Arrays.sort(sortedOccurrences);
                            batch = (List) ArraysKt.asList(sortedOccurrences);
                        } else {
                            batch = CollectionsKt.toList(sorted);
                        }
                    }

                    for (ZonedDateTime occ : batch) {
                        Instant occStart = occ.toInstant();
                        // UNTIL and COUNT end the whole series, whereas the window and exclusion
                        // checks below only skip one occurrence.
                        if (until != null && occStart.isAfter(until)) break generated;
                        if (countLimit != null && emitted >= countLimit) break generated;
                        // The count is taken before the window and exclusion checks, so
                        // occurrences outside the window or listed in EXDATE still use up COUNT.
                        emitted++;

                        if (occStart.isBefore(windowStart)) continue;
                        if (occStart.isAfter(windowEnd)) continue;
                        if (skipSet.contains(occStart)) continue;

                        String instId = key + "-" + occStart.getEpochSecond();
                        Instant occEnd = occStart.plus(instanceDuration);
                        results.add(ImportedEvent.copy(event, instId, occStart, occEnd, 242));
                    }
                    step++;
                }
                expandedEvents = results;
            }
            // Occurrences from every block are gathered into one list before sorting.
            CollectionsKt.addAll(imported, expandedEvents);
        }

        if (imported.isEmpty()) {
            // The invalid-date message is shown only when nothing was imported and at least one
            // block was dropped for bad dates.
            String msg = (skipped > 0) ? "A calendar event has an invalid date." : "No lessons were found in this calendar.";
            throw new ImportException(msg);
        }
        List<ImportedEvent> events = CollectionsKt.sortedWith(imported, new StartTimeComparator(0));

        // Name the timetable after the file and apply the import to the state
        String name = fileName;
        if (StringsKt.endsWith(name, ".ics", false)) {
            // 4 is the length of ".ics", so only the extension is cut from the name.
            name = name.substring(0, name.length() - 4);
        }
        if (StringsKt.isBlank(name)) {
            name = "Imported timetable";
        }

        // The parsed events and the name are wrapped in one nested update, so the whole import is
        // applied through a single updateState call.
        StateUpdate fillSource = new StateUpdate(1, name, events);

        LessonFilter sameNameIcsSource = new LessonFilter(name, 0);
        StateUpdate update = new StateUpdate(2, sameNameIcsSource, fillSource);

        updateState(update);
    }

    // Parses an ISO 8601 duration such as "PT1H30M" or "-P1W" into whole seconds, or null if malformed
    private static Duration parseDuration(String text) {
        String upperDuration = text.toUpperCase(Locale.ROOT);
        boolean negative = upperDuration.startsWith("-");
        String unsigned = StringsKt.trim(upperDuration, '+', '-');
        if (!StringsKt.startsWith(unsigned, "P", false)) {
            return null;
        }
        String body = StringsKt.drop(unsigned, 1);
        String digits = "";
        double seconds = 0.0;
        for (int i = 0; i < body.length(); i++) {
            char c = body.charAt(i);
            if (Character.isDigit(c)) {
                digits = digits + c;
            } else if (c != 'T') {
                Double amount;
                try {
                    if (StringsKt.toDoubleOrNull(digits) != null) {
                        amount = Double.parseDouble(digits);
                    } else {
                        amount = null;
                    }
                } catch (NumberFormatException e) {
                    amount = null;
                }
                if (amount == null) {
                    return null;
                }
                double value = amount;
                if (c == 'D') {
                    value = 86400 * value;
                } else if (c == 'H') {
                    value = 3600 * value;
                } else if (c == 'M') {
                    value = 60 * value;
                } else if (c == 'W') {
                    value = 604800 * value;
                } else if (c != 'S') {
                    return null;
                }
                seconds += value;
                digits = "";
            }
        }
        if (negative) {
            seconds = -seconds;
        }
        return Duration.ofSeconds((long) seconds);
    }

    public final void updateState(Function1 block) {
        MutableStateFlow ref;
        Object prev;
        Object next;
        // next is recomputed from the latest value on every pass, and the loop repeats until compareAndSet
        // accepts the pair, so block.invoke may run more than once and should not have side effects.
        // Null on either side is replaced with nullSymbol before the call.
        do {
            ref = stateFlow;
            prev = ref.getValue();
            next = block.invoke(prev);
            kotlinx.coroutines.internal.Symbol nullSymbol = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
            if (prev == null) {
                prev = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
        } while (!ref.compareAndSet(prev, next));

        // The value is read again after the loop, so the queued write uses whatever value is
        // current at this moment.
        TimelyState value = (TimelyState) stateFlow.getValue();
        TimetableWriter writeTask = new TimetableWriter(1, this, value);
        this.executor.execute(writeTask);

        // Listeners are notified right away, so they may run before the queued write has reached
        // the file.
        StateChangeHandler.onStateChanged(this.context);
        NextLessonWidget.Companion.refresh(this.context);
    }

    public final void loadDeviceCalendars() {
        Object loadedEvents;
        // A return value of 0 means the permission is granted. Without it the method returns and
        // changes nothing.
        if (this.context.checkSelfPermission("android.permission.READ_CALENDAR") != 0) {
            return;
        }
        TimelyState state = (TimelyState) stateFlow.getValue();
        List<TimetableSource> sources = state.sources;
        List<TimetableSource> linkedSources = new ArrayList<>();
        for (Object element : sources) {
            TimetableSource src = (TimetableSource) element;
            // Only sources of kind Calendar that have a calendarId are reloaded. If there are
            // none, the state is left as it is.
            if (src.kind == TimetableKind.Calendar && src.calendarId != null) {
                linkedSources.add(src);
            }
        }
        if (linkedSources.isEmpty()) {
            return;
        }

        LinkedHashMap<String, Object> results = new LinkedHashMap<>();
        for (Iterator sourceIterator = linkedSources.iterator(); sourceIterator.hasNext(); ) {
            TimetableSource source = (TimetableSource) sourceIterator.next();
            String id = source.id;
            // Each calendar is loaded in its own try block, so a failure in one source does not
            // stop the others from loading.
            try {
                Long linkedCalendarId = source.calendarId;
                loadedEvents = CalendarRepository.loadLessonEvents(this.context, linkedCalendarId);
            } catch (Throwable t) {
                loadedEvents = ResultKt.createFailure(t);
            }
            if (loadedEvents instanceof kotlin.Result.Failure) {
                loadedEvents = null;
            }
            // Every linked source gets an entry under its id, including a null loadedEvents.
            results.put(id, loadedEvents);
        }

        // All results are applied in one update, so the file is written and listeners are notified
        // once per reload.
        LessonFunction updateState = new LessonFunction(2, results);
        updateState(updateState);
        linkedSources.size();
    }

    public final void updateLesson(String lessonId, Function1 block) {
        // The lesson id and the block are wrapped in a StateUpdate, so the edit goes through
        // updateState and is persisted and notified like any other change.
        StateUpdate update = new StateUpdate(3, block, lessonId);
        updateState(update);
    }

    // The screens call loadDeviceCalendars as refresh and updateState as dispatch.
    public final void refresh() {
        loadDeviceCalendars();
    }

    public final void dispatch(Function1 block) {
        updateState(block);
    }
}
