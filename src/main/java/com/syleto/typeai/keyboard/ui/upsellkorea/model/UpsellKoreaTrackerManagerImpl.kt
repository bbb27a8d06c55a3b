/*
 * Implements the upsell contract as one process-wide instance, reached through shared and built on
 * first access. Every check returns false and the close and purchase hooks do nothing, so no offer
 * is ever chosen. showUpsalePopupOfferCommon only passes false to its callback, if one is given.
 */
package com.syleto.typeai.keyboard.ui.upsellkorea.model

import android.content.Context

class UpsellKoreaTrackerManagerImpl : UpsellKoreaTrackerManager {
    val trackerInfo: UpsellKoreaTracker = UpsellKoreaTracker()

    override fun handleClosePremium() {}

    override fun checkIAPPurchased(context: Context) {}

    override fun checkShowOfferGiftHome(): Boolean {
        return false
    }

    override fun checkShowOfferBannerSetting(): Boolean {
        return false
    }

    override fun checkShowOfferRenew(): Boolean {
        return false
    }

    override fun checkShowShortcutNew(): Boolean {
        return false
    }

    fun showUpsalePopupOfferCommon(
        upsellKoreaType: UpsellKoreaType,
        previousScreen: String = "",
        tab: String = "",
        callback: ((Boolean) -> Unit)? = null
    ) {
        callback?.invoke(false)
    }

    companion object {
        /**
         * Kotlin's lazy synchronizes by default, so concurrent first reads of shared still get a
         * single instance.
         */
        private val sharedDelegate: Lazy<UpsellKoreaTrackerManagerImpl> = lazy {
            UpsellKoreaTrackerManagerImpl()
        }

        val shared: UpsellKoreaTrackerManagerImpl
            get() = sharedDelegate.value
    }
}
