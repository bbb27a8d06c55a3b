package app.handlers2

import com.syleto.typeai.keyboard.ui.home.activity.MoreMessageActivity
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView

/** Daily reward listener of the more-message screen: a claim runs the reward click (ClickHandler kind 5). */
class MoreMessageRewardListener(val activity: MoreMessageActivity) : DailyRewardView.OnDailyRewardViewListener {
    override fun onClaim() {
        val view = activity.binding.rewardView
        ClickHandler(5, view).onClick(view)
    }
}
