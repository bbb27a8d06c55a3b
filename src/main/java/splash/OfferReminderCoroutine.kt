/*
 * Runs the offer reminder's scheduling as a suspend block and ignores the scope it receives. It
 * calls MainActivity's setupNotification with Notification8h00Receiver as the type argument,
 * passing the calendar and the repeat flag through unchanged.
 */
package splash

import com.syleto.typeai.keyboard.extension.setupNotification
import com.syleto.typeai.keyboard.model.service.Notification8h00Receiver
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/** Schedules the offer reminder at [calendar]; [isRepeatable] repeats it daily. */
class OfferReminderCoroutine(
    private val calendar: Calendar,
    private val activity: MainActivity,
    private val isRepeatable: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setupNotification<Notification8h00Receiver>(calendar, isRepeatable)
    }
}
