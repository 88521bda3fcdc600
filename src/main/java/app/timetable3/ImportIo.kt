/*
 * Blocking work that the import actions run on the IO dispatcher: reading a picked .ics file,
 * listing the phone's calendars, and importing one calendar's events into the repository.
 */
package app.timetable3

import android.content.Context
import android.net.Uri
import app.timetable2.CalendarInfo
import app.timetable2.CalendarRepository
import app.timetable2.LessonFunction
import app.timetable2.StateUpdate
import app.timetable2.TimetableRepository
import uk.zenlerio.timely.ui.MainActivity

/** Imports the file at uri; returns "Timetable imported" or the error's message. */
fun readImportedTimetableOnIo(activity: MainActivity, uri: Uri): String = activity.readImportedTimetable(uri)

/** The phone's calendars, or an empty list when they cannot be read. */
@Suppress("UNCHECKED_CAST")
fun loadCalendarsOnIo(context: Context): List<CalendarInfo> =
    try {
        CalendarRepository.loadCalendars(context) as List<CalendarInfo>
    } catch (e: Exception) {
        emptyList()
    }

/** Loads the calendar's events and puts them into its Calendar source, creating it if needed. */
fun TimetableRepository.importCalendarOnIo(calendar: CalendarInfo): Result<Unit> = runCatching {
    val events = CalendarRepository.loadLessonEvents(context, calendar.calendarId)
    updateState(StateUpdate(2, LessonFunction(3, calendar), StateUpdate(0, calendar, events)))
}
