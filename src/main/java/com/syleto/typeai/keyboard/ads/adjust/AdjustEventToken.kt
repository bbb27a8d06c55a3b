/*
 * Constant Adjust event tokens for ad impressions, subscriptions and free trials.
 */
package com.syleto.typeai.keyboard.ads.adjust

object AdjustEventToken {
    const val AD_IMPRESSION = "erg18v"
    object Subscription {
        const val SUB = "2keovq"
        const val FREE_TRIAL = "69toqt"
    }
}
