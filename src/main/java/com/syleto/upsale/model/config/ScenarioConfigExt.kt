/*
 * Decides which upsell banners, gifts and offers to show from the flags in a ScenarioConfig, the
 * user's premium status and time windows read from shared preferences. The day-7 flow runs in
 * order: the return banner shows inside its window until closed, and clicking it during that
 * window unlocks the after-24-hours banner. Closing either banner switches to its matching gift
 * within the same window. The setters change a flag only while the matching banner is visible.
 */
package com.syleto.upsale.model.config

import com.syleto.core.extension.getApp
import com.syleto.core.app.AbstractApplication
import android.content.Context
import com.syleto.upsale.extension.getTimeRangeDay7ReturnOffer
import com.syleto.upsale.extension.getTimeRangeDay7ReturnOfferAfter24Hours

/**
 * Reads the animation flag from a config fetched through the context, not from this receiver.
 */
fun ScenarioConfig.canAnimationButtonGiftAtKeyboard(context: Context): Boolean {
    return isActive3DaysFirstOpenApp() && !context.getScenarioConfig().hasAnimationGiftActive3DaysFirstOpen
}

fun ScenarioConfig.canShowGiftViewAtHome(context: Context): Boolean {
    return false
}

/**
 * Requires at least two theme clicks; if the application lookup returns null, the result is false,
 * since null == false is false.
 */
fun ScenarioConfig.canShowOfferAtThemeKeyboard(context: Context): Boolean {
    return countUserClickThemeInKeyboard >= 2 && (context.applicationContext as? AbstractApplication)?.isPremium() == false
}

/**
 * An empty list counts as active; otherwise every entry must be true, so [true, false, true] gives
 * false.
 */
fun ScenarioConfig.isActive3DaysFirstOpenApp(): Boolean {
    if (keyboardActive3DaysFirstOpen.isEmpty()) {
        return true
    }

    keyboardActive3DaysFirstOpen.let {
        for (item in it) {
            if (!item) {
                return false
            }
        }
    }
    return true
}

/**
 * Counts true entries and needs at least three, so [true, false, true, true] passes while an empty
 * list fails.
 */
fun ScenarioConfig.isActive3DaysInFirst7Days(): Boolean {
    var result = 0
    if (keyboardActive3DaysInFirst7Days.isEmpty()) {
        return false
    } else {
        keyboardActive3DaysInFirst7Days.let {
            for (item in it) {
                if (item) {
                    ++result
                }
            }
        }
    }
    return result >= 3
}

/**
 * Shows only while the banner is not closed, the user is not premium, at least three of the first
 * seven days were active and now lies in the half-open window [startTime, endTime); a missing
 * window returns false.
 */
fun ScenarioConfig.isShowDay7ReturnBanner(context: Context): Boolean {
    val currentTime = System.currentTimeMillis()
    val timeRange = context.getApp().sharePrefs.getTimeRangeDay7ReturnOffer() ?: return false
    return !isClose7DayReturnBanner
            && !context.getApp().isPremium()
            && isActive3DaysInFirst7Days()
            && (timeRange.startTime <= currentTime && currentTime < timeRange.endTime)

}

/**
 * An installTime of 0 hides the banner; otherwise it needs a prior click on the day-7 banner, the
 * after-24-hours window, no premium and no close of this banner.
 */
fun ScenarioConfig.isShowDay7ReturnBannerAfter24Hours(context: Context): Boolean {
    if (context.getApp().sharePrefs.installTime == 0L) {
        return false
    }

    val currentTime = System.currentTimeMillis()
    val timeRange = context.getApp().sharePrefs.getTimeRangeDay7ReturnOfferAfter24Hours() ?: return false
    return hasClickDay7ReturnBannerView
            && (timeRange.startTime <= currentTime && currentTime < timeRange.endTime)
            && !context.getApp().isPremium()
            && !isClose7DayReturnBannerAfter24Hours
}

/**
 * Shows the gift in place of the day-7 banner once that banner is closed, within the same window
 * as the banner.
 */
fun ScenarioConfig.isShowDay7ReturnGift(context: Context): Boolean {
    if (context.getApp().sharePrefs.installTime == 0L) {
        return false
    }

    val currentTime = System.currentTimeMillis()
    val timeRange = context.getApp().sharePrefs.getTimeRangeDay7ReturnOffer() ?: return false

    return isClose7DayReturnBanner
            && (timeRange.startTime <= currentTime && currentTime < timeRange.endTime)
            && !context.getApp().isPremium()
}

/**
 * Counterpart for the after-24-hours banner: the gift appears once that banner is closed, inside
 * its window.
 */
fun ScenarioConfig.isShowDay7ReturnGiftAfter24Hours(context: Context): Boolean {
    if (context.getApp().sharePrefs.installTime == 0L) {
        return false
    }

    val currentTime = System.currentTimeMillis()
    val timeRange = context.getApp().sharePrefs.getTimeRangeDay7ReturnOfferAfter24Hours() ?: return false

    return (timeRange.startTime <= currentTime && currentTime < timeRange.endTime)
            && !context.getApp().isPremium()
            && isClose7DayReturnBannerAfter24Hours
}

/**
 * Records the click only while the day-7 banner is itself showing, so clicks outside its window or
 * after closing are ignored.
 */
fun ScenarioConfig.setClickDay7ReturnBannerView(context: Context) {
    if (isShowDay7ReturnBanner(context)) {
        hasClickDay7ReturnBannerView = true
    }
}

/**
 * Checks visibility against a config fetched through the context, but writes the close flag to
 * this receiver.
 */
fun ScenarioConfig.setCloseDay7ReturnBannerAfter24Hours(context: Context) {
    if (context.getScenarioConfig().isShowDay7ReturnBannerAfter24Hours(context)) {
        isClose7DayReturnBannerAfter24Hours = true
    }
}
