package com.syleto.moreapp.model

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.syleto.core.data.model.EventTracker

/**
 * The promoted apps that have a landing page; LandingPageDataFactory builds one page for each.
 */
enum class LandingPageAppName {
    JOURNAL,
    AI_KEYBOARD,
    AI_CHAT,
    AUTHENTICATOR,
    THEME;

    fun getMoreAppName(): MoreAppName {
        return when (this) {
            JOURNAL -> MoreAppName.JOURNAL
            AI_KEYBOARD -> MoreAppName.AI_KEYBOARD
            AI_CHAT -> MoreAppName.AI_CHAT
            AUTHENTICATOR -> MoreAppName.AUTHENTICATOR
            THEME -> MoreAppName.THEME
        }
    }

    /**
     * The theme page lists more benefits than fit across, so only it scrolls them.
     */
    fun isSuperBenefitNumColFixed(): Boolean = this != THEME

    /**
     * Logs LANDING_PAGE_, the app's event name, then the suffix; for example AI_KEYBOARD with
     * "SHOW" gives "LANDING_PAGE_AIKEY_SHOW".
     */
    fun logEvent(context: Context, suffix: String) {
        EventTracker.newInstance(context).logEvent("LANDING_PAGE_${getMoreAppName().getEventName()}_$suffix", Bundle())
    }

    fun landingPageData(): LandingPageTitle? = getMoreAppName().landingPageData()

    val iconUri: Uri
        get() = getMoreAppName().iconUri()

    val bannerAdsUri: Uri
        get() = Uri.parse("file:///android_asset/moreapps/banners/banner_${getMoreAppName().value}.png")
}

/**
 * The title and subtitle string resources shown by AppTitleView.
 */
data class LandingPageTitle(val titleRes: Int, val subTitleRes: Int)
