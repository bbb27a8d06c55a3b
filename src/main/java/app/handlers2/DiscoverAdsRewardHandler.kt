/*
 * Rewards the user on the Discover screen after a rewarded ad. When the Boolean passed in is true,
 * it counts the ad, grants messages, logs events and later shows a success dialog. False does
 * nothing. The day and rewardItem given at construction choose the logged event and the number of
 * messages added.
 */
package app.handlers2

import app.util.formatDate
import app.util.postDelayedOnMain
import com.syleto.typeai.keyboard.model.database.entity.GetMessageAction
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.model.model.PlayVideoMessage
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel
import java.util.Date
import java.util.Locale

public class DiscoverAdsRewardHandler(
    private val day: Long,
    private val rewardItem: GetMessageDailyData,
    private val activity: DiscoverActivity
)  : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) {
            activity.eventTracker.logEvent("HOME_DISCOVER_ADS_SUCCEED")
            // Today's count goes up by one and is stored with the current date in year/day/month
            // form under the US locale. For example, 2 viewed becomes 3.
            val currentViewed = activity.prefs.playVideoMessage.adViewedToday + 1
            activity.prefs.playVideoMessage =
                PlayVideoMessage(
                    Date().formatDate("yyyy/dd/MM", Locale.US),
                    currentViewed
                )
            (activity.viewModel as DiscoverViewModel).addMessage(
                rewardItem.numOfMessage,
                GetMessageAction.PLAY_VIDEO_MESSAGE
            ) {}
            activity.eventTracker.logEvent("MESSAGE_PURCHASE_WATCH_ADS_SUCCEED")

            // A day below 3 gives a per-day event name; for example, day 2 logs the DAY2 event.
            // Day 3 and later all share one event.
            activity.eventTracker.logEvent(
                if (day < 3) {
                    "HOME_GET_MESSAGE_REWARD_SUCCEED_DAY${day}"
                } else {
                    "HOME_GET_REWARD_SUCCEED_DAY3_OVER"
                }
            )

            // Setting viewModel again on the toolbar binding makes its bindings read the updated
            // state.
            activity.binding.toolbarLayout.setVariable(BR.viewModel, activity.viewModel)

            // The success dialog (it offers another ad) shows on the main thread 500 ms later.
            postDelayedOnMain(500L) { activity.showGetMessageSucceed(day, rewardItem) }
        }
    }
}
