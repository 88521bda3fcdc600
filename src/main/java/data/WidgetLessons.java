/*
 * Reads the data the home-screen widget shows: the lessons of the repository's current state,
 * sorted by start.
 */
package data;

import android.content.Context;

import app.timetable2.TimelyState;
import app.timetable2.TimetableRepository;

import java.util.List;

public final class WidgetLessons {

    private WidgetLessons() {
    }

    public static final List read(Context context) {
        return ((TimelyState) TimetableRepository.Companion.get(context).uiState.getValue()).getLessons();
    }
}
