/*
 * Handles HomeAssistantFragment clicks through one function class keyed by mode. Mode 0 opens
 * AssistantHistoryActivity, mode 1 logs a premium click and shows the premium dialog, and other
 * modes show the same dialog with a different callback. The Any? entry point casts its argument to
 * View and delegates to the typed overload.
 */
package app.assistant2

import android.content.Intent
import android.view.View
import app.history3.ActionHandler
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.typeai.keyboard.ui.assistant.fragment.HomeAssistantFragment

class HomeAssistantLambda(private val fragment: HomeAssistantFragment, private val mode: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as View)
        return Unit
    }

    fun invoke(view: View) {
        when (mode) {
            0 -> {
                fragment.apply {
                    val intent = Intent(requireContext(), AssistantHistoryActivity::class.java)
                    // putExtras is called with no pairs here.
                    intent.putExtras()
                    requireContext().startActivity(intent)
                }
            }
            1 -> {
                fragment.apply {
                    eventTracker.logEvent("ASSISTANT_PREMIUM_CLICK")
                    // The dialog appears only when App.sharedApp is non-null, and its callback
                    // value is passed to ActionHandler.dailyBottomSheetClick.
                    App.sharedApp?.showPremiumDialog(
                        childFragmentManager,
                        callback = { ActionHandler.dailyBottomSheetClick(it) }
                    )
                }
            }
            else -> {
                fragment.apply {
                    // No event is logged on this path, and the callback value goes to
                    // ActionHandler.toggleHandler instead.
                    App.sharedApp?.showPremiumDialog(
                        childFragmentManager,
                        callback = { ActionHandler.toggleHandler(it) }
                    )
                }
            }
        }
    }
}
