/*
 * String constants used as event names, where each value equals its constant's name.
 */
package com.syleto.upsale.model

object EventName {
    const val BANNER_KEYBOARD_EXPLORE_CLICK = "BANNER_KEYBOARD_EXPLORE_CLICK"
    const val BANNER_THEME_CLICK = "BANNER_THEME_CLICK"
    const val OFFER_SUCCEED_3_DAY_TRIAL_YEARLY_GIFT = "OFFER_SUCCEED_3_DAY_TRIAL_YEARLY_GIFT"
}
