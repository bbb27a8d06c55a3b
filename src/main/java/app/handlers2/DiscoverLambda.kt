/*
 * Handles callbacks for the discover screen, with the behaviour fixed by the id given at
 * construction. Id 0 receives a Boolean and shows the daily-claimed success dialog. Every other id
 * receives the clicked View and either closes the screen, claims the current discount, or finishes
 * with a result.
 */
package app.handlers2

import android.app.Activity
import android.view.View
import com.syleto.typeai.keyboard.App
import app.util.AppUtils3
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.typeai.keyboard.ui.home.fragment.DiscoverDailyClaimedSucceedDialogFragment

class DiscoverLambda(private val activity: DiscoverActivity, private val id: Int) : Function1<Any?, Unit> {
    override operator fun invoke(intent: Any?) {
        when (id) {
            0 -> {
                // The Boolean is only cast and never read, so a non-Boolean argument throws
                // ClassCastException.
                intent as Boolean
                val discoverDailyClaimedSucceedDialogFragment: DiscoverDailyClaimedSucceedDialogFragment = DiscoverDailyClaimedSucceedDialogFragment()
                val supportFragmentManager = activity.supportFragmentManager
                AppUtils3.showDialogFragment(discoverDailyClaimedSucceedDialogFragment, supportFragmentManager, "")
            }
            else -> handleClick((intent as View))
        }
    }

    fun handleClick(v: View) {
        when (id) {
            1 -> activity.finish()
            2 -> {
                // The second element of currentDiscount is taken as the discount type; when it is
                // null the click does nothing.
                val discountType: DiscountType? = (activity.viewModel.currentDiscount.second as DiscountType?)
                if (discountType != null) {
                    // The claim is tagged with the HOME_DISCOVER_DAY1 event and passes an empty
                    // trailing lambda, so nothing more happens here afterwards.
                    App.shared.claimDiscount(
                        activity.supportFragmentManager,
                        KeyboardDiscount(discountType = discountType, eventType = KeyBoardInAppEventType.HOME_DISCOVER_DAY1),
                        {}
                    )
                }
            }
            else -> {
                // RESULT_OK tells the caller the screen completed rather than being closed by id 1.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
