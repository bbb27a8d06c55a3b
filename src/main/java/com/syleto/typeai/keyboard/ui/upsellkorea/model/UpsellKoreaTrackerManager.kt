/*
 * Contract for upsell logic: a premium-close hook, a Context-based purchase check, and four
 * boolean checks that decide which offers show.
 */
package com.syleto.typeai.keyboard.ui.upsellkorea.model

import android.content.Context

interface UpsellKoreaTrackerManager {
    fun handleClosePremium()
    fun checkIAPPurchased(context: Context)
    fun checkShowOfferGiftHome(): Boolean
    fun checkShowOfferBannerSetting(): Boolean
    fun checkShowOfferRenew(): Boolean
    fun checkShowShortcutNew(): Boolean
}
