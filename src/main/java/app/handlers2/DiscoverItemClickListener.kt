/*
 * Handles taps on discover list entries. Type 0 treats the tapped object as a discover reward and
 * claims it, and any other type passes a daily message item to the activity. A claim removes the
 * entry from the view model and marks the matching day claimed in shared prefs. It then grants
 * messages, stickers and themes, posts events, and ends in either a discount flow or a success
 * dialog. Each read-modify-write on appSharePrefs assigns the changed collection back to its
 * property.
 */
package app.handlers2

import app.util.copyToArrayList
import app.util.formatDate
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.App
import app.event.DiscoverDailyRewardEvent
import com.syleto.typeai.keyboard.model.event.ThemeDownloadedEvent
import app.util.AppUtils3
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.typeai.keyboard.model.model.DailyReward
import com.syleto.typeai.keyboard.model.model.DiscoverData
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData
import com.syleto.typeai.keyboard.model.model.getDailyData
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.typeai.keyboard.ui.home.fragment.DiscoverDailyClaimedSucceedDialogFragment
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel
import java.util.Date
import java.util.Locale

class DiscoverItemClickListener(
    private val activity: DiscoverActivity,
    private val type: Int
) : ClickListener {
    override fun onClick(item: Any?) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException if a type-0 listener receives anything other
                // than DiscoverData; after it, item is smart-cast, so day, stickers and themes are
                // read from it below.
                val discoverData = item as DiscoverData
                activity.eventTracker
                    .logEvent(discoverData.getClaimKey(), null)

                (activity.viewModel as DiscoverViewModel).apply {
                    discovers.remove(item)
                    val discoverRewards = appSharePrefs.dailyDiscoverRewards
                    // Only the first reward with the same day is claimed; if none matches, nothing
                    // is marked, but the rest of the grant still runs.
                    val itemInDay = discoverRewards.find { reward -> reward.day == item.day }
                    itemInDay?.claim()
                    appSharePrefs.dailyDiscoverRewards = discoverRewards

                    // Once every discover reward is claimed, the daily reward cycle starts.
                    if (discoverRewards.all { it.isClaimed }) {
                        // The daily cycle is seeded only when the list is empty, so an existing
                        // cycle is never overwritten here.
                        if (appSharePrefs.dailyRewards.isEmpty()) {
                            // Seven rewards with indices 0 to 6 are built; only index 0 carries
                            // today's date, formatted with the day before the month, and the other
                            // six get null.
                            appSharePrefs.dailyRewards = ((0..6).toList().map {
                                DailyReward(
                                    if (it == 0) {
                                        Date().formatDate(
                                            "yyyy/dd/MM",
                                            Locale.US
                                        )
                                    } else null,
                                    it
                                )
                            }).copyToArrayList()

                            // messageDaily is replaced with a single entry built from the prefs
                            // just written, so it reflects the new cycle.
                            messageDaily.clear()
                            messageDaily.add(GetMessageDailyData.getDailyData(appSharePrefs))
                        }
                    }

                    // Adds this reward's message count to the running total.
                    appSharePrefs.keyboardAdditionalMessages =
                        appSharePrefs.keyboardAdditionalMessages + item.numOfMessage

                    val stickers = item.stickers
                    appSharePrefs.enableSticker.let {
                        // Removing before adding keeps each granted sticker exactly once, at the
                        // end of the list, instead of duplicating it.
                        it.removeIf { sticker -> stickers.contains(sticker) }
                        it.addAll(stickers)
                        appSharePrefs.enableSticker = it
                    }

                    val discoverThemes = item.themes
                    val downloadedThemes = appSharePrefs.downloadedThemes
                    // Themes are loaded with a default category only when the list is empty, so
                    // the path matching below has something to search.
                    if (themes.isEmpty()) {
                        themes.addAll(loadThemes(KeyboardThemeCategory()))
                    }
                    val findingTheme = themes.filter {
                        discoverThemes
                            .contains(it.path)
                    }
                    // Drop existing copies by path, then insert matches at the front; paths absent
                    // from themes are skipped.
                    downloadedThemes.removeIf { discoverThemes.contains(it.path) }
                    downloadedThemes.addAll(0, findingTheme)
                    appSharePrefs.downloadedThemes = downloadedThemes

                    // One ThemeDownloadedEvent is posted per theme actually inserted, not per path
                    // listed in the reward.
                    findingTheme.forEach {
                        NavigatorViewModel.postEvent(ThemeDownloadedEvent(it))
                    }

                    loadDiscount(item.discountType)
                    NavigatorViewModel.postEvent(
                        DiscoverDailyRewardEvent(item.themes)
                    )
                    // A non-null discount type starts the discount claim, tagged as the day-one
                    // discover event; with null, only the claimed-success dialog appears.
                    if (item.discountType != null) {
                        App.shared.claimDiscount(
                            activity.supportFragmentManager,
                            KeyboardDiscount(discountType = item.discountType, eventType = KeyBoardInAppEventType.HOME_DISCOVER_DAY1),
                            DiscoverDiscountCallback(activity, 0)
                        )
                    } else {
                        AppUtils3.showDialogFragment(
                            DiscoverDailyClaimedSucceedDialogFragment(),
                            activity.supportFragmentManager,
                            ""
                        )
                    }

                }
            }

            else -> {
                // Non-zero types expect GetMessageDailyData and throw on any other object.
                openItem(item as GetMessageDailyData)
            }
        }
    }

    private fun openItem(item: GetMessageDailyData) {
        activity.onGetMessageDailyClick(item)
    }
}
