package com.syleto.typeai.keyboard.model.model;

import app.binding.adapter.wc_2;

import com.syleto.typeai.keyboard.R;

public enum RewardType {
   Free,
   WATCH_ADS,
   PURCHASE;

   private static final vn.a_2 $ENTRIES = wc_2.l(values());

   /**
    * Returns a string resource id, not text. Every current constant has a case, so the default
    * throw is reached only by a constant added without one.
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
         default:
            throw new androidx.fragment.app.v_2(null);
      }

      return messageRes;
   }
}
