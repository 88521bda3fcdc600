/*
 * Composables of the Settings page: the page itself (WeekScreen: timetable cards, reminders,
 * appearance, subject colours and about, with their dialogs) and one subject colour row. Only the
 * signatures the callers use are here so far; the bodies draw nothing yet.
 */
package app.timetable3;

import app.timetable2.TimelyState;
import app.timetable2.TimetableRepository;

import data.SubjectEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposerHelpers {

    /**
     * The Settings page. resumeCount changes on every resume of the activity, so the notification
     * and exact-alarm permissions are checked again. onAdd opens the add-timetable screen; onEdit
     * gets the id of a timetable source whose lessons are to be edited.
     */
    public static final void WeekScreen(TimelyState state, TimetableRepository repository, int resumeCount,
            U.o_2 modifier, Function0 onAdd, Function1 onEdit, I.p_2 composer, int changed) {
    }

    /** One subject with its colour; a tap gives the entry to onClick. */
    public static final void SubjectEntryRow(SubjectEntry entry, Function1 onClick, I.p_2 composer, int changed) {
    }
}
