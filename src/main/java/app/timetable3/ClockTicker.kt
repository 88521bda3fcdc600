/*
 * Keeps a produced Instant state current by writing the wall-clock time into it in an endless
 * loop.
 */
package app.timetable3

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import java.time.Instant

class ClockTicker {
    /** Refreshes the current time every 15 seconds. */
    suspend operator fun invoke(now: ProduceStateScope<Instant>): Nothing {
        while (true) {
            // The delay comes first, so the first update lands 15 seconds after start.
            delay(15_000)
            now.value = Instant.now()
        }
    }
}
