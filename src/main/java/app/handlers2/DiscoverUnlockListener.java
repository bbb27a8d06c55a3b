/*
 * Handles a closable dialog for DiscoverActivity. Closing is ignored, and confirming posts a
 * DiscoverClaimAction through StringUtils.postDelayedOnMain after 500 ms, carrying the activity,
 * the stored delay and the daily-message model.
 */
package app.handlers2;

import app.util.StringUtils;

import com.syleto.typeai.keyboard.model.model.GetMessageDailyData;
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity;

import ui.ClosableListener;

public final class DiscoverUnlockListener implements ClosableListener {
   public final DiscoverActivity activity;
   public final long delayMillis;
   public final GetMessageDailyData model;

   /**
    * Takes the delay and the model before the activity, an order that differs from the fields.
    */
   public DiscoverUnlockListener(long delayMillis, GetMessageDailyData model, DiscoverActivity activity) {
      this.activity = activity;
      this.delayMillis = delayMillis;
      this.model = model;
   }

   @Override
   public final void onClose() {
   }

   @Override
   public final void onConfirm() {
      // delayMillis only travels into the action; the post delay is always the literal 500.
      StringUtils.postDelayedOnMain(500L, new DiscoverClaimAction(this.activity, this.delayMillis, this.model, 0));
   }
}
