/*
 * Runs the rating reminder's scheduling as a suspend block and ignores its scope. It calls
 * MainActivity's setupNotification with Notification10h00Receiver as the type argument, forwarding
 * the calendar and the repeat flag unchanged.
 */
package splash

import com.syleto.typeai.keyboard.extension.setupNotification
import com.syleto.typeai.keyboard.model.service.Notification10h00Receiver
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/** Schedules the rating reminder at [calendar]; [isRepeatable] repeats it daily. */
class RateReminderCoroutine(
    private val calendar: Calendar,
    private val activity: MainActivity,
    private val isRepeatable: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setupNotification<Notification10h00Receiver>(calendar, isRepeatable)
    }
}
