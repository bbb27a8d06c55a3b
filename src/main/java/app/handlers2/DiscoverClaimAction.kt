/*
 * Callback that acts on one daily message item when invoked. Type 0 claims the item straight
 * through the activity. Every other type shows a success dialog, and the unlock is left to a
 * listener that holds the same id, item and activity.
 */
package app.handlers2

import app.util.AppUtils3
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.typeai.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment

class DiscoverClaimAction(
    private val activity: DiscoverActivity,
    private val itemId: Long,
    private val item: GetMessageDailyData,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                activity.claimMessage(itemId, item)
            }

            else -> {
                AppUtils3.show(
                    MessageGetSucceedDialogFragment().apply {
                        listener = DiscoverUnlockListener(itemId, item, activity)
                    },
                    activity.supportFragmentManager,
                    ""
                )
            }
        }
    }
}
