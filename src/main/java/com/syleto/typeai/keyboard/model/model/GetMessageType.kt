/*
 * Lists the three ways to gain messages and maps each one to its display string resource id
 * through messageDisplay.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.R

enum class GetMessageType {
  Free,
  WATCH_ADS,
  PURCHASE;

  val messageDisplay: Int
    get() =
        when (this) {
          Free -> R.string.daily_reward_messages
          WATCH_ADS -> R.string.watch_ads_reward_message
          PURCHASE -> R.string.purchase_message
        }
}
