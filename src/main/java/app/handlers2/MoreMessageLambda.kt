/*
 * Handles callbacks for MoreMessageActivity, with the behaviour chosen by kind. Kind 0 receives
 * the list of message packages and shows the price descriptions of two fixed product IDs in the
 * activity's binding. Kinds 1 and 2 select one of those packages. Every other kind logs events and
 * claims a daily reward indexed by whole days since install. The argument must be a package list
 * for kind 0 and a View for every other kind.
 */
package app.handlers2

import android.view.View
import app.databinding.DailyRewardBinding
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.model.model.MessagePackage
import com.syleto.typeai.keyboard.ui.home.activity.MoreMessageActivity
import kotlin.jvm.functions.Function1
import java.util.ArrayList
import java.util.Date

class MoreMessageLambda(
    private val activity: MoreMessageActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {

                val packages = p as ArrayList<MessagePackage>
                // If no package has this ID, firstOrNull gives null, and the safe call then sets
                // the text to null, which clears the label.
                val fiftyMsg = packages.firstOrNull { it.productId == "aitype.50msg" }
                val hundredMsg = packages.firstOrNull { it.productId == "aitype.100msg" }

                val b = activity.binding as DailyRewardBinding
                b.statusView.text = fiftyMsg?.priceDescription
                val b2 = activity.binding as DailyRewardBinding
                b2.footerView.text = hundredMsg?.priceDescription

            }

            // Kinds 1, 2 and any other all go through handleClick, which branches on kind again;
            // the view itself is not used there.
            1 -> handleClick(p as View)
            2 -> handleClick(p as View)
            else -> handleClick(p as View)
        }
    }

    fun handleClick(itemView: View) {
        when (kind) {

            1 -> {
                activity.selectMessagePackage("aitype.50msg")
            }

            2 -> {
                activity.selectMessagePackage("aitype.100msg")
            }

            else -> {
                        activity.eventTracker.logEvent("MESSAGE_PURCHASE_WATCH_ADS_CLICK")
                        val store = activity.prefs as PreferencesStore
                        val now = Date()
                        val diff = now.time - store.installTime
                        // Whole days elapsed since the stored install time
                        val dayIndex = diff / (24 * 60 * 60 * 1000)
                        // Integer division truncates. For example, a diff of 200,000,000 ms
                        // divided by 86,400,000 gives 2, so the tag ends in DAY2, and any dayIndex
                        // of 3 or more uses the fixed second tag.
                        val tag =
                            if (dayIndex < 3) "HOME_GET_MESSAGE_REWARD_CLICK_DAY$dayIndex" else "HOME_GET_REWARD_CLICK_DAY3 _OVER"
                        activity.eventTracker.logEvent(tag)
                        // The same day index used for the tag is passed on, so the logged day and
                        // the claimed day always match.
                        activity.claimDailyReward(dayIndex)
                    }

        }
    }
}
