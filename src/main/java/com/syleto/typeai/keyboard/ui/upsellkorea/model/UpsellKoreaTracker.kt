/*
 * Mutable upsell state: four show/create flags and a premium-close counter, all starting false or
 * zero.
 */
package com.syleto.typeai.keyboard.ui.upsellkorea.model

data class UpsellKoreaTracker(
    var isCreateShortcut: Boolean = false,
    var isShowNotificationRenew: Boolean = false,
    var isShowOfferGiftHome: Boolean = false,
    var isShowBannerOfferSetting: Boolean = false,
    var closePremiumTimes: Int = 0,
)
