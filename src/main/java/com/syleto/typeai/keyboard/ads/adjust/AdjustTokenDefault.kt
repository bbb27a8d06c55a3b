/*
 * Holds a default set of Adjust tokens. getDefault builds one instance on its first call from the
 * AdjustEventToken constants and then returns that same instance. So in the code here it never
 * returns null.
 */
package com.syleto.typeai.keyboard.ads.adjust

import com.syleto.ads.model.AdjustToken

class AdjustTokenDefault(
    override val adImpression: String = "",
    override val adRevenue: String = "",
    override val sub: String = "",
    override val trial: String = ""
) : AdjustToken {
    companion object {
        const val LIFETIME = "5p87o6"
        private var defaultToken: AdjustTokenDefault? = null
        fun getDefault(): AdjustToken? {
            if (defaultToken == null) {
                defaultToken = AdjustTokenDefault(
                    adImpression = AdjustEventToken.AD_IMPRESSION,
                    sub = AdjustEventToken.Subscription.SUB,
                    trial = AdjustEventToken.Subscription.FREE_TRIAL
                )
            }
            
            return defaultToken
        }
    }
}
