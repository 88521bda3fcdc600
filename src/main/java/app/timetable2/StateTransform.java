/*
 * Single-argument functions over timetable values, selected by a branch number and holding no
 * other state. They include a predicate for Sample sources, a mapper that fills a Sample source
 * with generated events, and a pass that regenerates events for sample and grid-plan sources. Also
 * here are a filter deciding which lessons get reminders and small accessors that turn lessons and
 * enum values into ids, names or start/end pairs.
 */
package app.timetable2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class StateTransform implements kotlin.jvm.functions.Function1 {
    public final int branch;

    public StateTransform(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object input) {
        switch (branch) {
            case 0: {
                app.timetable2.TimetableSource source = (app.timetable2.TimetableSource) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "it");
                return source.kind == app.timetable2.TimetableKind.Sample;
            }
            case 1: {
                app.timetable2.TimetableSource existing = (app.timetable2.TimetableSource) input;
                // A null argument gets a new Sample source; mask 121 sets bit 8, so it has no
                // calendar id.
                app.timetable2.TimetableSource result = existing != null
                    ? existing
                    : new app.timetable2.TimetableSource("Sample timetable",
                        app.timetable2.TimetableKind.Sample, null, 121);
                // Mask 63 keeps reminder minutes and grid plan and replaces only the events with
                // freshly built sample events.
                return app.timetable2.TimetableSource.copy(result, 0, null,
                    app.timetable.SampleTimetable.buildSampleEvents(), 63);
            }
            case 2: {
                app.timetable2.TimelyState state = (app.timetable2.TimelyState) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                java.util.List sources = state.sources;
                // Every source is carried over in order, and kinds other than the two below pass
                // through unchanged.
                java.util.ArrayList rebuilt = new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sources, 10));
                java.util.Iterator iterator = sources.iterator();
                while (iterator.hasNext()) {
                    app.timetable2.TimetableSource next = (app.timetable2.TimetableSource) iterator.next();
                    app.timetable2.TimetableSource replaced = next;
                    // Kinds 2 and 3 rebuild their events from the sample data or the grid plan.
                    int ordinal = next.kind.ordinal();
                    if (ordinal == 2) {
                        replaced = app.timetable2.TimetableSource.copy(next, 0, null,
                            app.timetable.SampleTimetable.buildSampleEvents(), 63);
                    } else if (ordinal == 3) {
                        app.timetable.GridPlan plan = next.gridPlan;
                        // A grid source without a plan keeps its current events instead of
                        // failing.
                        if (plan != null) {
                            replaced = app.timetable2.TimetableSource.copy(next, 0, null,
                                app.timetable.GridPlan.buildEvents(plan), 63);
                        }
                    }
                    rebuilt.add(replaced);
                }
                // Mask 6 swaps only the sources list.
                return app.timetable2.TimelyState.copy(state, rebuilt, null, null, 6);
            }
            case 3: {
                // A lesson gets a reminder only when it is not all-day, its title is not treated
                // as a non-lesson title, and its effective reminder minutes are zero or more.
                app.timetable2.Lesson lesson = (app.timetable2.Lesson) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lesson, "it");
                app.timetable.ImportedEvent event = lesson.event;
                boolean included = false;
                if (!event.allDay
                    && !app.timetable.IgnoredTitles.isNonLessonTitle(event.title)) {
                    Integer override = lesson.extras.reminderMinutes;
                    // The lesson override wins over the source default; a negative value such as
                    // -1 switches the reminder off, while 0 still counts.
                    if ((override != null ? override.intValue() : lesson.source.defaultReminderMinutes) >= 0) {
                        included = true;
                    }
                }
                return included;
            }
            case 4: {
                app.timetable2.Lesson lesson = (app.timetable2.Lesson) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lesson, "it");
                // The event's start and end, in that order.
                java.time.Instant[] instants = new java.time.Instant[2];
                instants[0] = lesson.event.start;
                instants[1] = lesson.event.end;
                return kotlin.sequences.SequencesKt.sequenceOf(instants);
            }
            case 5: {
                app.timetable2.LessonExtras extras = (app.timetable2.LessonExtras) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "it");
                return app.timetable2.LessonExtras.copy$default(extras, null, null, null, 6);
            }
            case 6: {
                app.timetable2.LessonExtras extras = (app.timetable2.LessonExtras) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "it");
                return app.timetable2.LessonExtras.copy$default(extras, null, null, null, 3);
            }
            case 7: {
                // Checks the receiver and does nothing else.
                DrawScope receiver = (DrawScope) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$LinearProgressIndicator");
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Uses the enum constant name, so renaming a constant changes this string.
                app.timetable2.ThemeMode value = (app.timetable2.ThemeMode) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                return value.name();
            }
            case 9: {
                app.timetable2.CardStyle value = (app.timetable2.CardStyle) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                return value.name();
            }
            // Keys a lesson by its event id.
            default: {
                app.timetable2.Lesson lesson = (app.timetable2.Lesson) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lesson, "it");
                return lesson.event.id;
            }
        }
    }
}
