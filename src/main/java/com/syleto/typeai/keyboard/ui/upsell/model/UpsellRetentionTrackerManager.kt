/*
 * Declares the retention-offer contract: day-3 and day-7 handlers and group checks, suspend checks
 * for the home banner and gift box, scheduling of the day-7 push, and a nullable expiry date for
 * each offer. It holds no logic; callers rely on implementers for all behavior.
 */
package com.syleto.typeai.keyboard.ui.upsell.model

import android.content.Context
import java.util.Date

interface UpsellRetentionTrackerManager {
    /**
     * handle retention day 3
     */
    fun handleRetentionDay3()

    /**
     * handle retention day 7
     */
    fun handleRetentionDay7()

    /**
     * should show offer banner in home screen
     */
    suspend fun shouldShowBannerOfferInHome(): Boolean

    /**
     * should show gift box offer in home screen
     */
    suspend fun shouldShowGiftBoxOfferInHome(): Boolean

    /**
     * user matches the retention day 3 group
     */
    fun isUserMatchRetentionDay3(): Boolean

    /**
     * user matches the retention day 7 group
     */
    fun isUserMatchRetentionDay7(): Boolean

    /**
     * schedule retention day 7 push notification
     */
    fun schedulePushNotificationRetentionDay7(context: Context)

    /**
     * retention day 3 expire date
     */
    fun getUpsellRetentionDay3ExpiredAt(): Date?

    /**
     * retention day 7 expire date
     */
    fun getUpsellRetentionDay7ExpiredAt(): Date?
}
