/*
 * Reads a timetable from the given Uri on the IO dispatcher while the loading flag is raised. It
 * then either calls onSuccess or shows the returned text.
 */
package app.timetable3

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uk.zenlerio.timely.ui.MainActivity

class ImportTimetableAction(
    private val onSuccess: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val activity: MainActivity,
    private val uri: Uri,
    private val message: MutableState<String?>
) {
    suspend operator fun invoke() {
        loading.value = true
        val result = withContext(Dispatchers.IO) {
            readImportedTimetableOnIo(activity, uri)
        }
        loading.value = false
        // Success is recognised only by this exact returned text, and on success message is left
        // unchanged. Any other text goes to message.
        if (result == "Timetable imported") onSuccess() else message.value = result
    }
}
