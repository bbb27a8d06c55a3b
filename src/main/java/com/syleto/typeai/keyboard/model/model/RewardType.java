/*
 * Three reward kinds, which getRewardMessage maps to the Android string resource id of their
 * message.
 */
package com.syleto.typeai.keyboard.model.model;


import com.syleto.typeai.keyboard.R;

public enum RewardType {
   Free,
   WATCH_ADS,
   PURCHASE;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   /**
    * Picks the id by constant; for example, WATCH_ADS yields R.string.watch_ads_reward_message.
    */
   public final int getRewardMessage() {
      int messageRes;
      switch (this) {
         case PURCHASE:
            messageRes = R.string.purchase_message;
            break;
         case WATCH_ADS:
            messageRes = R.string.watch_ads_reward_message;
            break;
         case Free:
            messageRes = R.string.daily_reward_messages;
            break;
         // Reached only by a constant with no case above, which then throws instead of returning
         // an unset id.
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }

      return messageRes;
   }
}
