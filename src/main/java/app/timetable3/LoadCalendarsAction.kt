/*
 * Loads the phone's calendars on the IO dispatcher into calendars. When none are found it sets a
 * notice, and loading stays true for the whole run.
 */
package app.timetable3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.timetable2.CalendarInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCalendarsAction(
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val calendars: MutableState<List<CalendarInfo>>,
    private val message: MutableState<String?>
) {
    suspend operator fun invoke() {
        loading.value = true
        val result = withContext(Dispatchers.IO) { loadCalendarsOnIo(context) }
        calendars.value = result
        // Setting null on a non-empty result clears any notice left from an earlier empty load.
        message.value = if (result.isEmpty()) "No calendars were found on this phone." else null
        // Loading drops only after both results are written.
        loading.value = false
    }
}
