/*
 * Imports one calendar through the repository on the IO dispatcher while the loading flag is
 * raised. Afterwards it either calls onSuccess or writes the failure's message into errorMessage.
 */
package app.timetable3

import app.timetable2.CalendarInfo
import app.timetable2.TimetableRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportCalendarAction(
    private val loading: MutableState<Boolean>,
    private val source: TimetableRepository,
    private val calendar: CalendarInfo,
    private val onSuccess: () -> Unit,
    private val errorMessage: MutableState<String?>
) {
    suspend operator fun invoke() {
        loading.value = true
        val result = withContext(Dispatchers.IO) { source.importCalendarOnIo(calendar) }
        // The flag is lowered before either outcome is reported.
        loading.value = false
        if (result.isSuccess) onSuccess()
        // A missing exception message is replaced with fixed fallback text, so the error state
        // never receives null from a failure.
        result.exceptionOrNull()?.let { errorMessage.value = it.message ?: "That calendar couldn't be read." }
    }
}
