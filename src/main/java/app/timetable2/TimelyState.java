/*
 * Immutable snapshot of the timetable sources, the per-event extras keyed by event id, and the
 * theme, plus a derived lesson list. Changes go through copy, which builds a new object. Each copy
 * therefore also gets its own lessonsLazy bound to its own fields.
 */
package app.timetable2;

public final class TimelyState {
    public final java.util.List sources;
    public final java.util.Map extras;
    public final app.timetable2.ThemeSettings theme;
    public final kotlin.Lazy lessonsLazy;

    public TimelyState(java.util.List sources, java.util.Map extras, app.timetable2.ThemeSettings theme) {
        this.sources = sources;
        this.extras = extras;
        this.theme = theme;
        // The action captures this, so getLessons reflects this object's own sources and extras.
        lessonsLazy = kotlin.LazyKt.lazy(new DeferredAction(0, this));
    }

    public TimelyState() {
        this(
            kotlin.collections.CollectionsKt.emptyList(),
            kotlin.collections.MapsKt.emptyMap(),
            new app.timetable2.ThemeSettings()
        );
    }

    public final java.util.List getLessons() {
        return (java.util.List) lessonsLazy.getValue();
    }

    /**
     * Each set mask bit keeps the current field instead of the argument: 1 for sources, 2 for
     * extras, 4 for theme. For example, mask 6 keeps extras and theme and takes the new sources.
     */
    public static app.timetable2.TimelyState copy(app.timetable2.TimelyState original, java.util.ArrayList sources, java.util.Map extras, app.timetable2.ThemeSettings theme, int mask) {
        java.util.List newSources = sources;
        if ((mask & 1) != 0) {
            newSources = original.sources;
        }
        java.util.Map newExtras = extras;
        if ((mask & 2) != 0) {
            newExtras = original.extras;
        }
        if ((mask & 4) != 0) {
            theme = original.theme;
        }
        original.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSources, "sources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newExtras, "extras");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        return new TimelyState(newSources, newExtras, theme);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof TimelyState)) {
                result = false;
            } else {
                app.timetable2.TimelyState state = (app.timetable2.TimelyState) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(sources, state.sources)) {
                    result = false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(extras, state.extras)) {
                    result = false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(theme, state.theme)) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Equal to ((sources·31 + extras)·31 + theme).
        return theme.hashCode() + (extras.hashCode() + sources.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TimelyState(sources=" + sources + ", extras=" + extras + ", theme=" + theme + ")";
    }
}
