/*
 * Declares mutable flags, counters and per-day activity lists that the scenario extension
 * functions read to decide which upsell offers, banners and gifts to show.
 */
package com.syleto.upsale.model.config

import java.util.ArrayList

interface ScenarioConfig {
    //hiển thị giftView ở Home
    var hasCloseGiftViewAtHome: Boolean

    var countUserApplyResultInKeyboard: Int

    //ở Keyboard, có 1 số offer sẽ chỉ được show Khi người dùng bấm vào theme 2 lần.
    var countUserClickThemeInKeyboard: Int

    //ở Keyboard, có 1 số offer sẽ chỉ được show nếu như application open trong 3 ngày đầu tiên. ở đây, chỉ cần active định đặt open hay ko.
    var keyboardActive3DaysFirstOpen: ArrayList<Boolean>

    //ở Keyboard, có 1 số offer sẽ chỉ được show nếu như application open trong 7 ngày đầu tiên. có cấn active 3 ngày trên 7 ngày đầu tiên.
    var keyboardActive3DaysInFirst7Days: ArrayList<Boolean>

    var appActive3DaysInFirst7Days: ArrayList<Boolean>

    var hasNotificationAppActive3DaysInFirst7Days: Boolean

    var hasShowUserApplyResultViewInKeyboard: Boolean

    var isOfferCancelWeeklyShown: Boolean

    var isOfferCancelYearlyShown: Boolean

    // dialog show in day 7
    var isClose7DayReturnBanner: Boolean

    /**
     * Set to true by setCloseDay7ReturnBannerAfter24Hours; once true, the after-24-hours banner
     * hides and its gift can show.
     */
    var isClose7DayReturnBannerAfter24Hours: Boolean

    /**
     * Set only while the day-7 banner is showing; the after-24-hours banner requires it.
     */
    var hasClickDay7ReturnBannerView: Boolean

    var hasClosePremiumFirstTime: Boolean

    /**
     * While false and all first-three-day entries are active, the keyboard gift button animates.
     */
    var hasAnimationGiftActive3DaysFirstOpen: Boolean

    /** Opens the day-7 return offer; set by whoever handles that offer, null until then. */
    var goToDay7Return: (() -> Unit)?

    /** Told the result (true when finished) once an offer screen completes; null until set. */
    var onCompleted: ((Boolean) -> Unit)?
}
