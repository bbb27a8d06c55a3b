/*
 * Decides whether upsale prompts appear for non-premium users: a gift tied to an expiry time, and
 * a banner limited to a range of active days.
 */
package com.syleto.upsale.util

import com.syleto.core.extension.getApp
import android.content.Context
import com.syleto.upsale.model.Constants
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.scenario.action.ScenarioActionKind
import java.util.Calendar

object UpsaleUtil {
    fun checkShouldShowUpsaleGift(context: Context, kind: ScenarioActionKind): Boolean {
        if (context.getApp().isPremium()) return false

        val expireTime = getExpiredTime(context, kind)
        // Zero means no gift, so it is never compared against the clock.
        if (expireTime == 0L) return false

        return expireTime > Calendar.getInstance().timeInMillis
    }

    fun getExpiredTime(context: Context, kind: ScenarioActionKind): Long {
        context.getScenarioConfig()
        return 0L
    }

    fun checkShouldShowBannerUpsaleDay7(context: Context, activeDay: Int): Boolean {
        if (context.getApp().isPremium()) return false
        // Both bounds are exclusive, so only days 8 through 14 qualify, and only while the user
        // hasn't closed the banner.
        return activeDay > 7 && activeDay < 15 && !Constants.Upsale.isBannerDay7CloseByUser
    }
}
