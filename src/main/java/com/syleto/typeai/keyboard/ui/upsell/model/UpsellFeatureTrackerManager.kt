/*
 * Declares the feature-based upsell hooks: an A/B offer timing value, push handling when the
 * common or the math/homework chat limit is hit, a premium-icon click handler and a purchase
 * check. It holds no logic; every behavior comes from implementers.
 */
package com.syleto.typeai.keyboard.ui.upsell.model

import android.content.Context

interface UpsellFeatureTrackerManager {
    /**
     * Time used for the offer shown when the user turns off premium
     */
    fun getTimeAbTestOfferWhenTurnOffPremium(): Long

    /**
     * handle push notification cases when user chatting limit normal
     */
    fun handlePushNotiWhenChatNormal(context: Context)

    /**
     * handle push notification cases when user chatting limit math or homework
     */
    fun handlePushNotiWhenChatWithMathOrHomework(context: Context)

    /**
     * user click icon premium
     */
    fun handleClickIconPremiumCase(eventPrefix: String? = null, previousScreen: String, tab: String)

    /**
     * check whether the user has made in-app purchases
     */
    fun checkIAPPurchased(context: Context)
}
