/*
 * Runs the premium reminder's scheduling as a suspend block and ignores its scope. It calls
 * MainActivity's setupNotification with Notification9h45Receiver as the type argument, forwarding
 * the calendar and the repeat flag unchanged.
 */
package splash

import com.syleto.typeai.keyboard.extension.setupNotification
import com.syleto.typeai.keyboard.model.service.Notification9h45Receiver
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/** Schedules the premium reminder at [calendar]; [isRepeatable] repeats it daily. */
class PremiumReminderCoroutine(
    private val calendar: Calendar,
    private val activity: MainActivity,
    private val isRepeatable: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setupNotification<Notification9h45Receiver>(calendar, isRepeatable)
    }
}
