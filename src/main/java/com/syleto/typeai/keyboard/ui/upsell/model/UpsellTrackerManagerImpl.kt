/*
 * Tracks upsell and retention offer state for the keyboard app and decides when each offer
 * applies. Every check reads and writes the shared trackerInfo record, calling save() after each
 * change so flags persist, and premium users are turned away first in most paths. The retention
 * checks read trackerInfo.useAppDays as day offsets, where 0 is the first day. handleRetentionDay7
 * pairs with isUserMatchRetentionDay7, and the ExpiredAt getters read the shown-at dates those
 * handlers record. A lazy shared instance serves callers.
 */
package com.syleto.typeai.keyboard.ui.upsell.model

import android.content.Context
import com.syleto.core.extension.add
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.model.addMessageDaily
import com.syleto.typeai.keyboard.ui.upsell.event.RetentionShownEvent
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class UpsellTrackerManagerImpl : BaseLifecycleManager(), UpsellRetentionTrackerManager,
    UpsellFeatureTrackerManager {

    override fun handlePushNotiWhenChatNormal(context: Context) {
    }

    override fun handlePushNotiWhenChatWithMathOrHomework(context: Context) {
    }

    /**
     * One-shot grant: the flag is saved before the bonus, so any later call returns at once and
     * the 3 daily messages are never added twice.
     */
    fun checkClaimFreeMessage(callback: () -> Unit) {
        if (trackerInfo.isClaimedFreeMessage) return

        trackerInfo.isClaimedFreeMessage = true
        trackerInfo.save()

        App.shared.appSharePrefs.addMessageDaily(3)
        callback()
    }

    override fun checkIAPPurchased(context: Context) {
        // Runs only while showOfferRenewIAP is still null, so once set it is never recomputed.
        if (trackerInfo.showOfferRenewIAP != null) return
        if (App.shared.isPremium) return

        val productIds = App.shared.appSharePrefs.productIds.lastOrNull()

        if (productIds == null) {
            return
        }

        val iap = arrayListOf("weekly", "yearly")
        // The stored product ids are tested against "weekly" and "yearly", and one hit is enough
        // to set the renew-offer flag.
        val isPurchased = iap.any { productIds.contains(it, false) }
        if (isPurchased) {
            trackerInfo.showOfferRenewIAP = true
            trackerInfo.save()
        }
    }

    fun getDiscountPercent(types: Array<UpsellType>, callback: (Int) -> Unit) {
        // The callback runs on an IO-dispatcher coroutine, not on the caller's thread.
        CoroutineScope(Dispatchers.IO + Job()).launch {
            // Takes the largest discount among the types, so an empty array gives 0.
            val discountPercent = types.maxOfOrNull { it.discountPercent } ?: 0
            callback(discountPercent)
        }
    }

    override fun isUserMatchRetentionDay3(): Boolean {
        if (App.shared.isPremium) return false
        if (trackerInfo.upsellRetentionDate3ShownAt != null) return false

        val useAppDays = trackerInfo.useAppDays
        if (useAppDays.isEmpty()) return false

        // Needs some activity on day 3 or later plus at least two entries before day 3, so [0,1,4]
        // matches while [0,5] does not.
        val hasActivitySomeDay = useAppDays.any { it >= 3 }
        if (!hasActivitySomeDay) return false

        val countActiveDay = useAppDays.count { it < 3 }
        return countActiveDay >= 2
    }

    override fun isUserMatchRetentionDay7(): Boolean {
        if (App.shared.isPremium) return false
        if (trackerInfo.upsellRetentionDate7ShownAt != null) return false
        val useAppDays = trackerInfo.useAppDays

        // Primary case: used on day 0, skipped days 1 to 6, then came back on day 7 or later, for
        // example [0,8].
        if (useAppDays.contains(0)) {
            val hasNotActivity = useAppDays.none { it in 1..6 }
            if (hasNotActivity) {
                val hasActivitySomeDay = useAppDays.any { it >= 7 }
                if (hasActivitySomeDay) return true
            }
        }

        // Fallback: active on at least 3 days of the first week and again from day 7 on
        val allUseAppDays = trackerInfo.useAppDays
        // A day-7 entry counts both here and in the day-7-or-later test below, so [0,2,7] matches.
        val countUserActive = allUseAppDays.count { it in 0..7 }
        if (countUserActive >= 3) {
            val hasActivitySomeDay = allUseAppDays.any { it >= 7 }
            if (hasActivitySomeDay) return true
        }
        return false
    }

    override fun handleRetentionDay3() {
    }

    override fun handleRetentionDay7() {
        if (App.shared.isPremium) return
        if (isUserMatchRetentionDay7()) {
            // Recording the shown time makes isUserMatchRetentionDay7 return false from then on,
            // so the event is posted at most once.
            trackerInfo.upsellRetentionDate7ShownAt = Date()
            trackerInfo.save()
            EventBus.getDefault().post(RetentionShownEvent())
        }
    }

    override fun getUpsellRetentionDay3ExpiredAt(): Date? {
        if (App.shared.isPremium) return null
        val shownAt = trackerInfo.upsellRetentionDate3ShownAt ?: return null

        // The offer lasts two days from when it was shown and reports null once that moment has
        // passed.
        val expiredTime = add(Date(shownAt.time), Calendar.DAY_OF_MONTH, 2)
        val today = Date()
        if (today.after(expiredTime)) return null

        return expiredTime
    }

    override fun getUpsellRetentionDay7ExpiredAt(): Date? {
        if (App.shared.isPremium) return null
        val shownAt = trackerInfo.upsellRetentionDate7ShownAt ?: return null

        // Same two-day window as the day-3 offer, measured from the day-7 shown time.
        val expiredTime = add(Date(shownAt.time), Calendar.DAY_OF_MONTH, 2)
        val today = Date()
        if (today.after(expiredTime)) return null

        return expiredTime
    }

    override fun handleClickIconPremiumCase(
        eventPrefix: String?,
        previousScreen: String,
        tab: String
    ) {
        openPremiumInNavTimes++

        val currentActivity = App.shared.currentActivity
        val fragmentManager = currentActivity?.supportFragmentManager
        // With no current activity nothing is shown, but the counter above has already gone up.
        if (fragmentManager != null) {
            App.shared.showPurchaseDialog(
                fragmentManager,
                eventPrefix = eventPrefix,
                previousScreen = previousScreen
            ) {}
        }
    }

    override fun getTimeAbTestOfferWhenTurnOffPremium(): Long {
        if (App.shared.isPremium) return 0

        return if (Constants.LanguageLocale.isLanguageKorea()) {
            return 0
        } else {
            val calendar = Calendar.getInstance()
            val currentTime = calendar.timeInMillis
            // Milliseconds left until six hours after install; the value turns negative once that
            // point is passed.
            val expiredTime = add(Date(App.shared.appSharePrefs.installTime), Calendar.HOUR, 6)
            expiredTime.time - currentTime
        }
    }

    fun scheduleNotificationRetentionDay7(context: Context, isGroupA: Boolean) {
    }

    override fun schedulePushNotificationRetentionDay7(context: Context) {
    }

    override suspend fun shouldShowBannerOfferInHome(): Boolean {
        return false
    }

    override suspend fun shouldShowGiftBoxOfferInHome(): Boolean {
        return false
    }

    companion object {
        val shared: UpsellTrackerManagerImpl by lazy { UpsellTrackerManagerImpl() }
    }
}
