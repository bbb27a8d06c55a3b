/*
 * Runs the discover screen: daily discover rewards, the free daily message item, paid message
 * packs and a featured set of keyboard themes. onCreate looks up subscription product details for
 * the default message packages. It then reads the unclaimed rewards, the last discount and the
 * daily item from appSharePrefs and filters the theme list. rewardDiscover writes a claim back to
 * the preferences: it adds messages, enables stickers, puts themes at the front of the downloaded
 * list and posts events. purchase and addMessage record bought messages, with isPurchasing
 * blocking a second flow while one is open.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.chat.tasks.DailyMessageRewardTask
import app.lifecycle2.ForegroundActivityHandler
import billing.InAppService
import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.billing.BaseIAPImpl
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.typeai.keyboard.model.database.entity.GetMessageAction
import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory
import com.syleto.typeai.keyboard.model.database.repository.GetMessageHistoryRepository
import com.syleto.typeai.keyboard.model.event.DiscoverDailyRewardEvent
import com.syleto.typeai.keyboard.model.event.ThemeDownloadedEvent
import com.syleto.typeai.keyboard.model.model.DailyReward
import com.syleto.typeai.keyboard.model.model.DiscoverData
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData
import com.syleto.typeai.keyboard.model.model.MessagePackage
import com.syleto.typeai.keyboard.model.model.availableDailyReward
import com.syleto.typeai.keyboard.model.model.getDailyData
import com.syleto.typeai.keyboard.ui.themes.viewmodel.BaseKeyboardThemeViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.android.billingclient.api.Purchase
import java.util.Date
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class DiscoverViewModel @Inject constructor(override val application: Application) : BaseKeyboardThemeViewModel(application) {

    /**
     * Computed once on first read and cached, so later changes to the underlying state are not
     * reflected here.
     */
    val hasShowUpsaleOffer: Boolean? by lazy { isHasShowUpsaleOffer() }

    // The opener asks for the upsale offer with the HAS_SHOW_UPSALE_OFFER extra; null without extras.
    private fun isHasShowUpsaleOffer(): Boolean? = savedState?.getBoolean("HAS_SHOW_UPSALE_OFFER")
    
    /**
     * Set before a purchase flow starts and cleared in both listener callbacks, so taps made while
     * a flow is open are ignored.
     */
    val isPurchasing = ObservableBoolean(false)
    
    /**
     * Field-injected by Hilt after construction, so it must not be read before injection
     * completes.
     */
    @Inject
    lateinit var getMessageHistoryRepository: GetMessageHistoryRepository

    /**
     * Only rewards not yet claimed; rewardDiscover removes an entry as soon as it is claimed.
     */
    val discovers = ObservableArrayList<DiscoverData>()

    /**
     * Holds at most one element, the free daily item; updateFreeItem replaces or empties it.
     */
    val messageDaily = ObservableArrayList<GetMessageDailyData>()

    val messagePurchase = ObservableArrayList<GetMessageDailyData>()

    /**
     * The subset of themes whose path is in the discover path list, filled in onCreate.
     */
    val themesDiscover = ObservableArrayList<KeyboardTheme>()

    /**
     * Stays null until a reward with a discount type is claimed or restored; loadDiscount always
     * sets it on the main thread.
     */
    val discount = ObservableField<DiscountType>()

    val inAppService: InAppService by lazy { InAppService(application) }

    val activityHandler by lazy { ForegroundActivityHandler(application as AbstractApplication) }

    /** Whether a discount is set, and which one. */
    val currentDiscount get() = Pair(discount.get() != null, discount.get())

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packages = MessagePackage.getDefaults()
        // Packages with an empty product id are left out of the store query.
        val productIds = packages.filter { it.productId.isNotEmpty() }.map { it.productId }.toArrayList()

        // Prices and details go onto the packages, then the watch-ad item and the two packs fill messagePurchase.
        viewModelScope.launch {
            DailyMessageRewardTask(this@DiscoverViewModel, productIds, packages.toArrayList()).run()
        }

        // A fresh install has stored no day cards yet.
        if (appSharePrefs.dailyDiscoverRewards.isEmpty()) appSharePrefs.dailyDiscoverRewards = DiscoverData.getDefaults()
        discovers.clear()
        // Rebuilt from preferences on every onCreate, so rewards claimed earlier never reappear.
        discovers.addAll(appSharePrefs.dailyDiscoverRewards.filter { !it.isClaimed })

        // Restore the discount of the last claimed reward
        appSharePrefs.dailyDiscoverRewards.lastOrNull { it.isClaimed }?.discountType?.let { loadDiscount(it) }

        messageDaily.clear()
        // Derived from the current preference state, so it reflects rewards already claimed.
        messageDaily.add(GetMessageDailyData.getDailyData(appSharePrefs))

        themes.clear()
        themes.addAll(loadThemes(KeyboardThemeCategory()))
        themesDiscover.clear()
        themesDiscover.addAll(themes.filter { KeyboardTheme.getItemThemesDiscoverPath().contains(it.path) })
    }

    /**
     * Builds a history record with a random id and both dates set to now, inserts it on the IO
     * dispatcher, then raises the stored message counter by count. For example, count 50 raises
     * the counter by 50. The callback runs on the main thread with true.
     */
    fun addMessage(count: Int, action: GetMessageAction, callback: (Boolean) -> Unit) {
        val history = GetMessageHistory(id = UUID.randomUUID(), message = count, action = action, createdAt = Date(), updatedAt = Date())
        viewModelScope.launch(Dispatchers.IO) {
            getMessageHistoryRepository.saveMessage(history)
            appSharePrefs.keyboardAdditionalMessages += count
            withContext(Dispatchers.Main) {
                callback(true)
            }
        }
    }
    
    /**
     * fetchProducts runs even when discountType is null; only the discount assignment is skipped
     * in that case.
     */
    fun loadDiscount(discountType: DiscountType?) {
        inAppService.fetchProducts()
        val type = discountType ?: return
        MainScope().launch(Dispatchers.Main) {
            discount.set(type)
        }
    }

    fun purchase(activity: Activity, pack: GetMessageDailyData, callback: (Boolean) -> Unit) {
        // Returns without invoking the callback when the pack has no product details or a purchase
        // is already running.
        val productDetails = pack.productDetails ?: return
        if (isPurchasing.get()) return
        isPurchasing.set(true)
        inAppService.launchPurchaseFlow(
            activity,
            productDetails,
            null,
            object : BaseIAPImpl.OnInAppPurchaseListener {
                override fun onError(error: String, errorCode: String) {
                    isPurchasing.set(false)
                    // An empty error message suppresses the toast, but the callback still receives
                    // false.
                    if (error.isNotEmpty()) {
                        activity.runOnUiThread {
                            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                        }
                    }
                    callback(false)
                }

                override fun onPurchase(purchase: Purchase) {
                    // Messages are granted only when the purchase's products contain the pack's
                    // productId; otherwise the callback is not invoked. That one product id maps
                    // to PACK_50, and every other id maps to PACK_100.
                    if (purchase.products.contains(pack.productId)) {
                        addMessage(pack.numOfMessage, if (pack.productId == "aitype.50msg") GetMessageAction.PACK_50 else GetMessageAction.PACK_100) { isSuccess ->
                            callback(isSuccess)
                        }
                    }
                    isPurchasing.set(false)
                }
            })
    }

    
    /**
     * The order of steps matters: mark the reward claimed, possibly seed daily rewards, add
     * messages and stickers, move the themes, post the theme events, then apply the discount and
     * post the summary event.
     */
    fun rewardDiscover(discoverData: DiscoverData) {
        discovers.remove(discoverData)
        val dailyDiscoverRewards = appSharePrefs.dailyDiscoverRewards
        // Matched by day; if no stored reward has that day, nothing is marked, but the rest of the
        // grant still runs.
        dailyDiscoverRewards.find { it.day == discoverData.day }?.isClaimed = true
        // The list is assigned back so that the change goes through the preference setter.
        appSharePrefs.dailyDiscoverRewards = dailyDiscoverRewards

        // Once every discover reward is claimed, the daily rewards are seeded only if none are
        // stored yet, and the daily item is rebuilt from the new state.
        if (dailyDiscoverRewards.all { it.isClaimed }) {
            if (appSharePrefs.dailyRewards.isEmpty()) {
                appSharePrefs.dailyRewards = DailyReward.getDefault()
                messageDaily.clear()
                messageDaily.add(GetMessageDailyData.getDailyData(appSharePrefs))
            }
        }

        appSharePrefs.keyboardAdditionalMessages += discoverData.numOfMessage

        val stickers = discoverData.stickers
        val enableStickers = appSharePrefs.enableSticker
        // Stickers are removed and then re-added, so there are no duplicates and the rewarded ones
        // end up at the tail.
        enableStickers.removeIf { stickers.contains(it) }
        enableStickers.addAll(stickers)
        appSharePrefs.enableSticker = enableStickers

        val themes = discoverData.themes
        val downloadedThemes = appSharePrefs.downloadedThemes
        // Covers the case where onCreate has not loaded the catalog yet; without it, no rewarded
        // themes would be found.
        if (this.themes.isEmpty()) {
            this.themes.addAll(loadThemes(KeyboardThemeCategory()))
        }
        val conditionThemes = this.themes.filter { themes.contains(it.path) }
        downloadedThemes.removeIf { themes.contains(it.path) }
        // Existing copies are removed, then the rewarded themes are inserted at index 0 in catalog
        // order. For example, downloaded [A, B] with reward paths for B and C gives [B, C, A].
        downloadedThemes.addAll(0, conditionThemes)
        appSharePrefs.downloadedThemes = downloadedThemes
        conditionThemes.forEach { theme ->
            TMVVMViewModel.postEvent(ThemeDownloadedEvent(theme))
        }
        loadDiscount(discoverData.discountType)
        TMVVMViewModel.postEvent(DiscoverDailyRewardEvent(discoverData.themes))
    }

    fun updateFreeItem() {
        // all returns true for an empty list, so an empty daily reward list also clears the item.
        if (appSharePrefs.dailyRewards.all { it.isClaimed }) {
            messageDaily.clear()
        }
        if (messageDaily.size < 1) return
        // The element is replaced with a copy instead of being mutated, so the observable list
        // notifies its observers; isEnableClaim is true only while availableDailyReward returns a
        // reward.
        messageDaily[0] = messageDaily[0].copy(isEnableClaim = appSharePrefs.availableDailyReward() != null)
    }
}
